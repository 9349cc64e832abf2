/*
 * Dagger Factory for MyCaveolaeViewModel_AssistedFactory. create captures the single provider, get
 * forwards it to newInstance, and newInstance calls the assisted factory's constructor. The
 * provider is passed along unresolved.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.MyCaveolaeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCaveolaeViewModel_AssistedFactory_Factory implements Factory<MyCaveolaeViewModel_AssistedFactory> {
  private final Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCaseProvider;

  public MyCaveolaeViewModel_AssistedFactory_Factory(
      Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCaseProvider) {
    this.myCaveolaeUseCaseUserCaseProvider = myCaveolaeUseCaseUserCaseProvider;
  }

  @Override
  public MyCaveolaeViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory around the same provider.
    return newInstance(myCaveolaeUseCaseUserCaseProvider);
  }

  public static MyCaveolaeViewModel_AssistedFactory_Factory create(
      Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCaseProvider) {
    return new MyCaveolaeViewModel_AssistedFactory_Factory(myCaveolaeUseCaseUserCaseProvider);
  }

  // This is public and static, so the assisted factory can be built from the provider alone,
  // without this Factory.
  public static MyCaveolaeViewModel_AssistedFactory newInstance(
      Provider<MyCaveolaeUseCase> myCaveolaeUseCaseUserCaseProvider) {
    return new MyCaveolaeViewModel_AssistedFactory(myCaveolaeUseCaseUserCaseProvider);
  }
}
