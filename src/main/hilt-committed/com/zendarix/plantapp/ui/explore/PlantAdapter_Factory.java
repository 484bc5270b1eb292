/*
 * Supplies PlantAdapter instances to Dagger through its no-argument constructor. create returns
 * one shared factory, which the JVM initializes in InstanceHolder on first use. get and
 * newInstance build a new PlantAdapter on every call.
 */
package com.zendarix.plantapp.ui.explore;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlantAdapter_Factory implements Factory<PlantAdapter> {
  @Override
  public PlantAdapter get() {
    return newInstance();
  }

  public static PlantAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlantAdapter newInstance() {
    return new PlantAdapter();
  }

  private static final class InstanceHolder {
    private static final PlantAdapter_Factory INSTANCE = new PlantAdapter_Factory();
  }
}
