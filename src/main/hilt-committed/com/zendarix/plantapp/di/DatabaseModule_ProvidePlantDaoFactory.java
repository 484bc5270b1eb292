/*
 * Supplies a PlantDao by taking a PlantDatabase from the injected provider and passing it to
 * DatabaseModule.INSTANCE.providePlantDao. The database is fetched again on each get() call, so
 * whether DAOs share one database depends on how that provider is scoped.
 */
package com.zendarix.plantapp.di;

import com.zendarix.plantapp.data.local.PlantDao;
import com.zendarix.plantapp.data.local.PlantDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePlantDaoFactory implements Factory<PlantDao> {
  private final Provider<PlantDatabase> plantDatabaseProvider;

  public DatabaseModule_ProvidePlantDaoFactory(Provider<PlantDatabase> plantDatabaseProvider) {
    this.plantDatabaseProvider = plantDatabaseProvider;
  }

  @Override
  public PlantDao get() {
    return providePlantDao(plantDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePlantDaoFactory create(
      Provider<PlantDatabase> plantDatabaseProvider) {
    return new DatabaseModule_ProvidePlantDaoFactory(plantDatabaseProvider);
  }

  public static PlantDao providePlantDao(PlantDatabase plantDatabase) {
    // A null DAO from the module method fails here with a NullPointerException, so it never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePlantDao(plantDatabase));
  }
}
