/*
 * Holds the single required String argument, plantName, for the disease detection screen and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when the key is missing or its value is null, and toBundle and
 * toSavedStateHandle write the value back out. Builder assembles an instance from a name or copies
 * an existing one, and instances and builders share values only by copying their private HashMaps.
 */
package com.zendarix.plantapp.ui.diseasedetection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiseaseDetectionFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from methods, which fill the map themselves after validating.
   */
  private DiseaseDetectionFragmentArgs() {
  }

  private DiseaseDetectionFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setter calls on the Builder do not change an instance
    // that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  public static DiseaseDetectionFragmentArgs fromBundle(Bundle bundle) {
    DiseaseDetectionFragmentArgs __result = new DiseaseDetectionFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any key is read.
    bundle.setClassLoader(DiseaseDetectionFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both fail. A Bundle with plantName set to null throws
    // the non-null error, while an empty Bundle throws the missing-argument error.
    if (bundle.containsKey("plantName")) {
      String plantName;
      plantName = bundle.getString("plantName");
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantName", plantName);
    } else {
      throw new IllegalArgumentException("Required argument \"plantName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static DiseaseDetectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DiseaseDetectionFragmentArgs __result = new DiseaseDetectionFragmentArgs();
    if (savedStateHandle.contains("plantName")) {
      String plantName;
      // A value stored under this key that is not a String fails this cast with
      // ClassCastException.
      plantName = (String) savedStateHandle.get("plantName");
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plantName", plantName);
    } else {
      throw new IllegalArgumentException("Required argument \"plantName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for instances from fromBundle, fromSavedStateHandle or either Builder, since every
   * one of these paths rejects null.
   */
  public String getPlantName() {
    return (String) arguments.get("plantName");
  }

  /**
   * Writes plantName only when it is present, which it is for every instance built through this
   * class, so the Bundle reads back through fromBundle.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.putString("plantName", plantName);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle on each call. Args holding "Fern" yield a handle from which
    // fromSavedStateHandle gives back "Fern".
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plantName")) {
      String plantName = (String) arguments.get("plantName");
      __result.set("plantName", plantName);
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
    DiseaseDetectionFragmentArgs that = (DiseaseDetectionFragmentArgs) object;
    // Presence is compared before the value because getPlantName returns null both for an absent
    // key and for a stored null, so the value check alone cannot tell the two apart.
    if (arguments.containsKey("plantName") != that.arguments.containsKey("plantName")) {
      return false;
    }
    if (getPlantName() != null ? !getPlantName().equals(that.getPlantName()) : that.getPlantName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The result is 31*1 plus the name's hash, or 31 when the name is null, which stays consistent
    // with equals.
    int result = 1;
    result = 31 * result + (getPlantName() != null ? getPlantName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiseaseDetectionFragmentArgs{"
        + "plantName=" + getPlantName()
        + "}";
  }

  /**
   * A mutable helper for building args. Each build() copies the current map, so one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of original's values, so setters on this builder leave original
     * untouched.
     */
    public Builder(DiseaseDetectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null up front, so every build() from this builder has a non-null plantName.
     */
    public Builder(String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
    }

    public DiseaseDetectionFragmentArgs build() {
      DiseaseDetectionFragmentArgs result = new DiseaseDetectionFragmentArgs(arguments);
      return result;
    }

    public Builder setPlantName(String plantName) {
      if (plantName == null) {
        throw new IllegalArgumentException("Argument \"plantName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plantName", plantName);
      return this;
    }

    public String getPlantName() {
      return (String) arguments.get("plantName");
    }
  }
}
