/*
 * Builds the navigation action from the disease screen to disease detection, which carries one
 * required String argument, plantName. The static factory creates the action and setPlantName can
 * replace the value. The navigation library reads getActionId and getArguments to perform the
 * move, and equals, hashCode and toString cover both the argument and the action id.
 */
package com.zendarix.plantapp.ui.disease;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zendarix.plantapp.R;

import java.util.HashMap;

public class DiseaseFragmentDirections {
  private DiseaseFragmentDirections() {
  }

  public static ActionDiseaseFragmentToDiseaseDetectionFragment actionDiseaseFragmentToDiseaseDetectionFragment(
      String plantName) {
    return new ActionDiseaseFragmentToDiseaseDetectionFragment(plantName);
  }

  public static class ActionDiseaseFragmentToDiseaseDetectionFragment implements NavDirections {
    /**
     * Holds only the plantName key. The constructor and the setter both reject null, so
     * getPlantName returns a non-null value for any built action.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiseaseFragmentToDiseaseDetectionFragment(String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
    }

    /**
     * Returns this so calls can be chained; the null check matches the constructor's, which keeps
     * the stored value non-null.
     */
    public ActionDiseaseFragmentToDiseaseDetectionFragment setPlantName(String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes a caller makes to it do not affect this
      // action.
      Bundle __result = new Bundle();
      // The constructor always stores plantName and nothing removes it, so this branch always
      // runs.
      if (arguments.containsKey("plantName")) {
        String plantName = (String) arguments.get("plantName");
        __result.putString("plantName", plantName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_diseaseFragment_to_diseaseDetectionFragment;
    }

    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiseaseFragmentToDiseaseDetectionFragment that = (ActionDiseaseFragmentToDiseaseDetectionFragment) object;
      // Compares key presence first, then the values, then the action ids; two actions built with
      // the same plantName, for example "Rose", are equal.
      if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
        return false;
      }
      if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes plantName and the action id with multiplier 31, the same fields equals checks. For a
      // null name the result would be 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiseaseFragmentToDiseaseDetectionFragment(actionId=" + getActionId() + "){"
          + "plantName=" + getPlantName()
          + "}";
    }
  }
}
