/*
 * Carries the five string arguments of the explore detail screen (ImageUrl, CommonName,
 * ScientificName, Genus and Family) in one untyped HashMap. Instances come from a Bundle or
 * SavedStateHandle, where every key is required, or from Builder. That same map then feeds the
 * typed getters, the reverse conversions toBundle and toSavedStateHandle, and value equality. The
 * key strings must match those written by
 * ExploreFragmentDirections.ActionExploreFragmentToExploreDetailFragment.getArguments for a round
 * trip to work.
 */
package com.zendarix.plantapp.ui.explore;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ExploreDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, where each value is a String or null and the getters cast on
   * read. It is filled only during construction, so an instance does not change once it is
   * returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the static from* readers fill before returning the instance.
   */
  private ExploreDetailFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so later Builder setter calls leave an already
   * built instance unchanged.
   */
  private ExploreDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads all five keys in a fixed order and throws IllegalArgumentException at the first one
   * missing. For example, a bundle holding only ImageUrl and CommonName fails on ScientificName. A
   * key that is present but maps to null is accepted and stored as null.
   */
  public static ExploreDetailFragmentArgs fromBundle(Bundle bundle) {
    ExploreDetailFragmentArgs __result = new ExploreDetailFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any lookup, so values that need
    // unparceling resolve against the app's classes.
    bundle.setClassLoader(ExploreDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ImageUrl")) {
      String ImageUrl;
      // Bundle.getString returns null when the stored value is not a String, so a wrongly typed
      // value passes the presence check and ends up as null.
      ImageUrl = bundle.getString("ImageUrl");
      __result.arguments.put("ImageUrl", ImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"ImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("CommonName")) {
      String CommonName;
      CommonName = bundle.getString("CommonName");
      __result.arguments.put("CommonName", CommonName);
    } else {
      throw new IllegalArgumentException("Required argument \"CommonName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ScientificName")) {
      String ScientificName;
      ScientificName = bundle.getString("ScientificName");
      __result.arguments.put("ScientificName", ScientificName);
    } else {
      throw new IllegalArgumentException("Required argument \"ScientificName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Genus")) {
      String Genus;
      Genus = bundle.getString("Genus");
      __result.arguments.put("Genus", Genus);
    } else {
      throw new IllegalArgumentException("Required argument \"Genus\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("Family")) {
      String Family;
      Family = bundle.getString("Family");
      __result.arguments.put("Family", Family);
    } else {
      throw new IllegalArgumentException("Required argument \"Family\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle but reads from a SavedStateHandle, and sets no class
   * loader.
   */
  public static ExploreDetailFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ExploreDetailFragmentArgs __result = new ExploreDetailFragmentArgs();
    if (savedStateHandle.contains("ImageUrl")) {
      String ImageUrl;
      // The generic get is assigned to a String, so a value of another type throws
      // ClassCastException here instead of becoming null as it would in fromBundle.
      ImageUrl = savedStateHandle.get("ImageUrl");
      __result.arguments.put("ImageUrl", ImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"ImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("CommonName")) {
      String CommonName;
      CommonName = savedStateHandle.get("CommonName");
      __result.arguments.put("CommonName", CommonName);
    } else {
      throw new IllegalArgumentException("Required argument \"CommonName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ScientificName")) {
      String ScientificName;
      ScientificName = savedStateHandle.get("ScientificName");
      __result.arguments.put("ScientificName", ScientificName);
    } else {
      throw new IllegalArgumentException("Required argument \"ScientificName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Genus")) {
      String Genus;
      Genus = savedStateHandle.get("Genus");
      __result.arguments.put("Genus", Genus);
    } else {
      throw new IllegalArgumentException("Required argument \"Genus\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("Family")) {
      String Family;
      Family = savedStateHandle.get("Family");
      __result.arguments.put("Family", Family);
    } else {
      throw new IllegalArgumentException("Required argument \"Family\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter casts the raw map value and returns null both for a stored null and for an absent
   * key.
   */
  @SuppressWarnings("unchecked")
  public String getImageUrl() {
    return (String) arguments.get("ImageUrl");
  }

  @SuppressWarnings("unchecked")
  public String getCommonName() {
    return (String) arguments.get("CommonName");
  }

  @SuppressWarnings("unchecked")
  public String getScientificName() {
    return (String) arguments.get("ScientificName");
  }

  @SuppressWarnings("unchecked")
  public String getGenus() {
    return (String) arguments.get("Genus");
  }

  @SuppressWarnings("unchecked")
  public String getFamily() {
    return (String) arguments.get("Family");
  }

  /**
   * Writes every present key back and keeps null values as explicit entries, so fromBundle on the
   * result still finds the key. For example, a map holding ImageUrl=null gives a bundle where
   * containsKey("ImageUrl") is true and getString returns null.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ImageUrl")) {
      String ImageUrl = (String) arguments.get("ImageUrl");
      __result.putString("ImageUrl", ImageUrl);
    }
    if (arguments.containsKey("CommonName")) {
      String CommonName = (String) arguments.get("CommonName");
      __result.putString("CommonName", CommonName);
    }
    if (arguments.containsKey("ScientificName")) {
      String ScientificName = (String) arguments.get("ScientificName");
      __result.putString("ScientificName", ScientificName);
    }
    if (arguments.containsKey("Genus")) {
      String Genus = (String) arguments.get("Genus");
      __result.putString("Genus", Genus);
    }
    if (arguments.containsKey("Family")) {
      String Family = (String) arguments.get("Family");
      __result.putString("Family", Family);
    }
    return __result;
  }

  /**
   * Works like toBundle but targets a SavedStateHandle. The new handle holds exactly the keys
   * present in the map, nulls included, so fromSavedStateHandle can read it back.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ImageUrl")) {
      String ImageUrl = (String) arguments.get("ImageUrl");
      __result.set("ImageUrl", ImageUrl);
    }
    if (arguments.containsKey("CommonName")) {
      String CommonName = (String) arguments.get("CommonName");
      __result.set("CommonName", CommonName);
    }
    if (arguments.containsKey("ScientificName")) {
      String ScientificName = (String) arguments.get("ScientificName");
      __result.set("ScientificName", ScientificName);
    }
    if (arguments.containsKey("Genus")) {
      String Genus = (String) arguments.get("Genus");
      __result.set("Genus", Genus);
    }
    if (arguments.containsKey("Family")) {
      String Family = (String) arguments.get("Family");
      __result.set("Family", Family);
    }
    return __result;
  }

  /**
   * Two instances are equal only if they share a class and, for each of the five keys, both have
   * or both lack the key and the values are equal, with two nulls counting as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass instead of instanceof, so an instance of a subclass is never equal to an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ExploreDetailFragmentArgs that = (ExploreDetailFragmentArgs) object;
    if (arguments.containsKey("ImageUrl") != that.arguments.containsKey("ImageUrl")) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (arguments.containsKey("CommonName") != that.arguments.containsKey("CommonName")) {
      return false;
    }
    if (getCommonName() != null ? !getCommonName().equals(that.getCommonName()) : that.getCommonName() != null) {
      return false;
    }
    if (arguments.containsKey("ScientificName") != that.arguments.containsKey("ScientificName")) {
      return false;
    }
    if (getScientificName() != null ? !getScientificName().equals(that.getScientificName()) : that.getScientificName() != null) {
      return false;
    }
    if (arguments.containsKey("Genus") != that.arguments.containsKey("Genus")) {
      return false;
    }
    if (getGenus() != null ? !getGenus().equals(that.getGenus()) : that.getGenus() != null) {
      return false;
    }
    if (arguments.containsKey("Family") != that.arguments.containsKey("Family")) {
      return false;
    }
    if (getFamily() != null ? !getFamily().equals(that.getFamily()) : that.getFamily() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in key order with multiplier 31, counting null as 0. Key presence is
   * left out, which stays consistent with equals because equal instances hold equal values. With
   * all five null the result is 31^5 = 28629151, and real strings can overflow the int, which
   * wraps without error.
   */
  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    __result = 31 * __result + (getCommonName() != null ? getCommonName().hashCode() : 0);
    __result = 31 * __result + (getScientificName() != null ? getScientificName().hashCode() : 0);
    __result = 31 * __result + (getGenus() != null ? getGenus().hashCode() : 0);
    __result = 31 * __result + (getFamily() != null ? getFamily().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ExploreDetailFragmentArgs{"
        + "ImageUrl=" + getImageUrl()
        + ", CommonName=" + getCommonName()
        + ", ScientificName=" + getScientificName()
        + ", Genus=" + getGenus()
        + ", Family=" + getFamily()
        + "}";
  }

  /**
   * Mutable helper for creating or editing argument sets. It keeps its own map, and each build
   * call copies that map into a new ExploreDetailFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so setters here never touch the original.
     */
    public Builder(ExploreDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all five values, nulls included, so build yields an instance with every key present.
     */
    public Builder(String ImageUrl, String CommonName,
        String ScientificName, String Genus, String Family) {
      this.arguments.put("ImageUrl", ImageUrl);
      this.arguments.put("CommonName", CommonName);
      this.arguments.put("ScientificName", ScientificName);
      this.arguments.put("Genus", Genus);
      this.arguments.put("Family", Family);
    }

    public ExploreDetailFragmentArgs build() {
      ExploreDetailFragmentArgs result = new ExploreDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one key and returns this for chaining. A null value is stored as a
     * present key, not removed.
     */
    public Builder setImageUrl(String ImageUrl) {
      this.arguments.put("ImageUrl", ImageUrl);
      return this;
    }

    public Builder setCommonName(String CommonName) {
      this.arguments.put("CommonName", CommonName);
      return this;
    }

    public Builder setScientificName(String ScientificName) {
      this.arguments.put("ScientificName", ScientificName);
      return this;
    }

    public Builder setGenus(String Genus) {
      this.arguments.put("Genus", Genus);
      return this;
    }

    public Builder setFamily(String Family) {
      this.arguments.put("Family", Family);
      return this;
    }

    /**
     * Builder getters read the current values that are not yet built, and return null for a stored
     * null.
     */
    @SuppressWarnings("unchecked")
    public String getImageUrl() {
      return (String) arguments.get("ImageUrl");
    }

    @SuppressWarnings("unchecked")
    public String getCommonName() {
      return (String) arguments.get("CommonName");
    }

    @SuppressWarnings("unchecked")
    public String getScientificName() {
      return (String) arguments.get("ScientificName");
    }

    @SuppressWarnings("unchecked")
    public String getGenus() {
      return (String) arguments.get("Genus");
    }

    @SuppressWarnings("unchecked")
    public String getFamily() {
      return (String) arguments.get("Family");
    }
  }
}
