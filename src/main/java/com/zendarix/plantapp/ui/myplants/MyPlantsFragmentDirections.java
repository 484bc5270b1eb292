/*
 * Builds navigation directions out of the plant list: one argument-free action to add a plant, and
 * one action to plant detail that carries a plant name and id. The detail action keeps its values
 * in an untyped HashMap keyed by argument name. Setters update that map and getArguments copies it
 * into a Bundle. equals, hashCode and toString read through the getters, so they reflect the map's
 * current contents.
 */
package com.zendarix.plantapp.ui.myplants;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendarix.plantapp.R;

import java.util.HashMap;

public class MyPlantsFragmentDirections {
  private MyPlantsFragmentDirections() {
  }

  public static NavDirections actionMyPlantsFragmentToAddPlantFragment() {
    return new ActionOnlyNavDirections(R.id.action_myPlantsFragment_to_addPlantFragment);
  }

  public static ActionMyPlantsFragmentToPlantDetailFragment actionMyPlantsFragmentToPlantDetailFragment(
      String plantName, int plantId) {
    return new ActionMyPlantsFragmentToPlantDetailFragment(plantName, plantId);
  }

  public static class ActionMyPlantsFragmentToPlantDetailFragment implements NavDirections {
    /**
     * A raw map from argument name to value, with the id boxed as an Integer. The constructor puts
     * both keys and nothing removes them, so both are always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyPlantsFragmentToPlantDetailFragment(String plantName, int plantId) {
      // plantName may be null. Both the map and the Bundle accept it, and getPlantName then
      // returns null.
      this.arguments.put("plantName", plantName);
      this.arguments.put("plantId", plantId);
    }

    @SuppressWarnings("unchecked")
    public ActionMyPlantsFragmentToPlantDetailFragment setPlantName(String plantName) {
      this.arguments.put("plantName", plantName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionMyPlantsFragmentToPlantDetailFragment setPlantId(int plantId) {
      this.arguments.put("plantId", plantId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is checked before copying. Because both keys are always set, plantName "Fern" and
      // plantId 7 give a Bundle holding both, via putString and putInt.
      if (arguments.containsKey("plantName")) {
        String plantName = (String) arguments.get("plantName");
        __result.putString("plantName", plantName);
      }
      if (arguments.containsKey("plantId")) {
        // The cast unboxes the Integer stored by the constructor or by setPlantId.
        int plantId = (int) arguments.get("plantId");
        __result.putInt("plantId", plantId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myPlantsFragment_to_plantDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    @SuppressWarnings("unchecked")
    public int getPlantId() {
      // Unboxes the stored Integer. The key is always set, so the lookup finds a value.
      return (int) arguments.get("plantId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionMyPlantsFragmentToPlantDetailFragment that = (ActionMyPlantsFragmentToPlantDetailFragment) object;
        // Key presence is compared before values. A null plantName matches only another null
        // plantName.
        if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
          return false;
        }
        if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
          return false;
        }
        if (arguments.containsKey("plantId") != that.arguments.containsKey("plantId")) {
          return false;
        }
        // Ids are compared as primitives. Then the action ids are compared, which are the same
        // constant for every instance of this class.
        if (getPlantId() != that.getPlantId()) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the name hash (0 for null), then the id, then the action id, each multiplied by
      // 31. For a null name and id 7 this gives 31*(31*1+0)+7 = 968, then 30008 plus the action
      // id.
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getPlantId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyPlantsFragmentToPlantDetailFragment(actionId=" + getActionId() + "){"
          + "plantName=" + getPlantName()
          + ", plantId=" + getPlantId()
          + "}";
    }
  }
}
