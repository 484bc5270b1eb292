/*
 * Builds the navigation request from the explore screen to its detail screen. The static factory
 * takes the five plant strings and stores them in an untyped map. The resulting NavDirections
 * object then gives the navigation library the action id plus a Bundle built from that map. The
 * Bundle keys are exactly those ExploreDetailFragmentArgs.fromBundle requires, so renaming a key
 * here without renaming it there makes the detail screen throw on arrival.
 */
package com.zendarix.plantapp.ui.explore;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zendarix.plantapp.R;

import java.util.HashMap;

public class ExploreFragmentDirections {
  private ExploreFragmentDirections() {
  }

  /**
   * This is the only public way to create the action, because the constructor is private. Every
   * argument is required but may be null.
   */
  public static ActionExploreFragmentToExploreDetailFragment actionExploreFragmentToExploreDetailFragment(
      String ImageUrl, String CommonName, String ScientificName,
      String Genus, String Family) {
    return new ActionExploreFragmentToExploreDetailFragment(ImageUrl, CommonName, ScientificName, Genus, Family);
  }

  /**
   * Pairs a fixed action id with five string arguments. Unlike ExploreDetailFragmentArgs, it stays
   * mutable after creation.
   */
  public static class ActionExploreFragmentToExploreDetailFragment implements NavDirections {
    /**
     * Maps argument name to a String or null. The constructor fills all five keys and setters only
     * overwrite them, so every containsKey check in getArguments finds its key.
     */
    private final HashMap arguments = new HashMap();

    private ActionExploreFragmentToExploreDetailFragment(String ImageUrl,
        String CommonName, String ScientificName, String Genus,
        String Family) {
      this.arguments.put("ImageUrl", ImageUrl);
      this.arguments.put("CommonName", CommonName);
      this.arguments.put("ScientificName", ScientificName);
      this.arguments.put("Genus", Genus);
      this.arguments.put("Family", Family);
    }

    /**
     * Each setter replaces one value in place and returns this, so a reference already passed
     * elsewhere sees the change. Null is kept as a present key.
     */
    public ActionExploreFragmentToExploreDetailFragment setImageUrl(String ImageUrl) {
      this.arguments.put("ImageUrl", ImageUrl);
      return this;
    }

    public ActionExploreFragmentToExploreDetailFragment setCommonName(
        String CommonName) {
      this.arguments.put("CommonName", CommonName);
      return this;
    }

    public ActionExploreFragmentToExploreDetailFragment setScientificName(
        String ScientificName) {
      this.arguments.put("ScientificName", ScientificName);
      return this;
    }

    public ActionExploreFragmentToExploreDetailFragment setGenus(String Genus) {
      this.arguments.put("Genus", Genus);
      return this;
    }

    public ActionExploreFragmentToExploreDetailFragment setFamily(String Family) {
      this.arguments.put("Family", Family);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map. Nulls are written as explicit entries
     * so ExploreDetailFragmentArgs.fromBundle still finds every required key.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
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
     * Returns the resource id of the navigation action, which equals and hashCode include
     * alongside the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_exploreFragment_to_exploreDetailFragment;
    }

    /**
     * Each typed getter casts the raw map value and returns null for a null argument.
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
     * Two actions are equal only if they share a class, match in key presence and null-aware
     * values for all five arguments, and have the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExploreFragmentToExploreDetailFragment that = (ActionExploreFragmentToExploreDetailFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as ExploreDetailFragmentArgs.hashCode, then adds the action
     * id in one more step. With all five arguments null the value is 31 * 28629151 + id =
     * 887503681 + id, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
      __result = 31 * __result + (getCommonName() != null ? getCommonName().hashCode() : 0);
      __result = 31 * __result + (getScientificName() != null ? getScientificName().hashCode() : 0);
      __result = 31 * __result + (getGenus() != null ? getGenus().hashCode() : 0);
      __result = 31 * __result + (getFamily() != null ? getFamily().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * Prints the action id and each argument by name, and null arguments appear as the text null.
     */
    @Override
    public String toString() {
      return "ActionExploreFragmentToExploreDetailFragment(actionId=" + getActionId() + "){"
          + "ImageUrl=" + getImageUrl()
          + ", CommonName=" + getCommonName()
          + ", ScientificName=" + getScientificName()
          + ", Genus=" + getGenus()
          + ", Family=" + getFamily()
          + "}";
    }
  }
}
