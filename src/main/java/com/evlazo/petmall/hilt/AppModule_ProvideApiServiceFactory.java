/*
 * Supplies the ApiService to dependency injection. Each get() call pulls a Retrofit from the
 * injected provider and passes it to the module's provideApiService, so nothing is cached here.
 * The static create and provideApiService let callers build the factory or reach the module method
 * without an instance.
 */
package com.evlazo.petmall.hilt;

import com.evlazo.petmall.data.net.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null from the module method throws right away with this message, instead of reaching the
    // classes that depend on it.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
