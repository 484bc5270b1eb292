/*
 * Supplies the HttpLoggingInterceptor built by ApiModule.INSTANCE.provideHttpLoggingInterceptor.
 * That method takes no inputs, so the factory holds no state and create() always returns the same
 * shared factory.
 */
package com.zendarix.plantapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // This factory keeps no interceptor of its own, and each get() calls the module method again.
    return provideHttpLoggingInterceptor();
  }

  public static ApiModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new ApiModule_ProvideHttpLoggingInterceptorFactory();
  }
}
