/*
 * Supplies the app's Retrofit instance to Dagger: get() resolves a BasicInfoInterceptor from the
 * stored provider and passes it to provideRetrofit, which delegates to the AppModule singleton and
 * rejects a null result.
 */
package com.evlazo.petmall.hilt;

import com.evlazo.petmall.data.net.interceptor.BasicInfoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<BasicInfoInterceptor> basicInfoInterceptorProvider;

  public AppModule_ProvideRetrofitFactory(
      Provider<BasicInfoInterceptor> basicInfoInterceptorProvider) {
    this.basicInfoInterceptorProvider = basicInfoInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The interceptor is resolved on each call, and each call also asks AppModule again, so any
    // caching of the Retrofit instance must come from the module or its scope.
    return provideRetrofit(basicInfoInterceptorProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<BasicInfoInterceptor> basicInfoInterceptorProvider) {
    return new AppModule_ProvideRetrofitFactory(basicInfoInterceptorProvider);
  }

  public static Retrofit provideRetrofit(BasicInfoInterceptor basicInfoInterceptor) {
    // checkNotNull throws a NullPointerException with this message if AppModule returns null, so a
    // null Retrofit never reaches injection sites.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideRetrofit(basicInfoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
