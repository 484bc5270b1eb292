/*
 * Holds the plant detail screen's arguments, a plant name and a plant id, in an untyped HashMap,
 * and moves them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read them in and throw IllegalArgumentException when either key is absent.
 * toBundle and toSavedStateHandle write back the keys that are present. The nested Builder starts
 * from an existing instance or from both values, lets setters change them, and build() copies its
 * map into a new instance.
 */
package com.zendarix.plantapp.ui.plantdetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlantDetailFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value, with the id stored as a boxed Integer. Every public way
   * of creating an instance fills both keys.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PlantDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlantDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder setter calls do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlantDetailFragmentArgs fromBundle(Bundle bundle) {
    PlantDetailFragmentArgs __result = new PlantDetailFragmentArgs();
    // Sets this class's loader on the bundle before any read, so parcelled contents unpack with
    // it.
    bundle.setClassLoader(PlantDetailFragmentArgs.class.getClassLoader());
    // Presence is tested by key, not by value. A bundle that maps plantName to null passes and
    // stores null.
    if (bundle.containsKey("plantName")) {
      String plantName;
      plantName = bundle.getString("plantName");
      __result.arguments.put("plantName", plantName);
    } else {
      throw new IllegalArgumentException("Required argument \"plantName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("plantId")) {
      int plantId;
      // Bundle.getInt returns 0 when the value under plantId is not an int.
      plantId = bundle.getInt("plantId");
      __result.arguments.put("plantId", plantId);
    } else {
      throw new IllegalArgumentException("Required argument \"plantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PlantDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PlantDetailFragmentArgs __result = new PlantDetailFragmentArgs();
    // Follows the same contract as fromBundle, reading through the handle's generic get with no
    // class-loader step.
    if (savedStateHandle.contains("plantName")) {
      String plantName;
      plantName = savedStateHandle.get("plantName");
      __result.arguments.put("plantName", plantName);
    } else {
      throw new IllegalArgumentException("Required argument \"plantName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("plantId")) {
      int plantId;
      // Assigning the handle's generic result to int unboxes the stored Integer.
      plantId = savedStateHandle.get("plantId");
      __result.arguments.put("plantId", plantId);
    } else {
      throw new IllegalArgumentException("Required argument \"plantId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPlantName() {
    return (String) arguments.get("plantName");
  }

  @SuppressWarnings("unchecked")
  public int getPlantId() {
    // Unboxes the stored Integer. Both keys are set on every instance, so the lookup finds a
    // value.
    return (int) arguments.get("plantId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present are written. For example, name "Fern" and id 7 produce a Bundle
    // that fromBundle reads back into an equal instance.
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.putString("plantName", plantName);
    }
    if (arguments.containsKey("plantId")) {
      int plantId = (int) arguments.get("plantId");
      __result.putInt("plantId", plantId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Returns a fresh handle holding the same two entries, in a form that fromSavedStateHandle
    // accepts.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.set("plantName", plantName);
    }
    if (arguments.containsKey("plantId")) {
      int plantId = (int) arguments.get("plantId");
      __result.set("plantId", plantId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PlantDetailFragmentArgs that = (PlantDetailFragmentArgs) object;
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
    if (getPlantId() != that.getPlantId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds in the name hash (0 for null), then the id, each multiplied by 31. For a null name and
    // id 7: 31*(31*1+0)+7 = 968.
    result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
    result = 31 * result + getPlantId();
    return result;
  }

  @Override
  public String toString() {
    return "PlantDetailFragmentArgs{"
        + "plantName=" + getPlantName()
        + ", plantId=" + getPlantId()
        + "}";
  }

  /**
   * Keeps its own map. Setters mutate it and return this for chaining. build() may be called
   * repeatedly, and each call produces an independent copy.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PlantDetailFragmentArgs original) {
      // Copies the original's entries, so changing this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String plantName, int plantId) {
      this.arguments.put("plantName", plantName);
      this.arguments.put("plantId", plantId);
    }

    public PlantDetailFragmentArgs build() {
      PlantDetailFragmentArgs result = new PlantDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlantName(String plantName) {
      this.arguments.put("plantName", plantName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPlantId(int plantId) {
      this.arguments.put("plantId", plantId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getPlantName() {
      return (String) arguments.get("plantName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPlantId() {
      return (int) arguments.get("plantId");
    }
  }
}
