/*
 * Supplies navigation directions out of the home screen. Each static method wraps one action
 * resource id in an ActionOnlyNavDirections, which carries no arguments. The four targets are
 * settings, add-plant, light meter and chat.
 */
package com.zendarix.plantapp.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zendarix.plantapp.R;

public class HomeFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment);
  }

  public static NavDirections actionHomeFragmentToAddPlantFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_addPlantFragment);
  }

  public static NavDirections actionHomeFragmentToLightMeterFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_lightMeterFragment);
  }

  public static NavDirections actionHomeFragmentToChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_chatFragment);
  }
}
