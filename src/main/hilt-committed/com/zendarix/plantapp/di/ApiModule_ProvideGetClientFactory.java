/*
 * Supplies a PlantApi to the Dagger graph: get() takes an OkHttpClient from the injected provider
 * and passes it to ApiModule.INSTANCE.provideGetClient. The static create and provideGetClient let
 * a caller build the factory, or skip the provider and pass a client directly.
 */
package com.zendarix.plantapp.di;

import com.zendarix.plantapp.data.network.PlantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideGetClientFactory implements Factory<PlantApi> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideGetClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PlantApi get() {
    return provideGetClient(clientProvider.get());
  }

  public static ApiModule_ProvideGetClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideGetClientFactory(clientProvider);
  }

  public static PlantApi provideGetClient(OkHttpClient client) {
    // checkNotNullFromProvides throws if the module method returns null, so a PlantApi that comes
    // from here is never null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGetClient(client));
  }
}
