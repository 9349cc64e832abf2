/*
 * Dagger Factory for OtherCaveolaeViewModel_AssistedFactory. The static create method captures
 * five use-case providers. get passes them to newInstance, and newInstance calls the assisted
 * factory's constructor with them in the same order. None of the providers is resolved here, so
 * building this Factory or calling get creates no use case. Only the assisted factory's create
 * method does that.
 */
package com.evlazo.petmall.ui.caveolae;

import com.evlazo.petmall.domian.caveolae.FocusUseCase;
import com.evlazo.petmall.domian.caveolae.OtherCaveolaeUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase;
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherCaveolaeViewModel_AssistedFactory_Factory implements Factory<OtherCaveolaeViewModel_AssistedFactory> {
  // Each of the five provider fields is final and set once by the constructor. get reads them
  // without changing them.
  private final Provider<OtherCaveolaeUseCase> otherCaveolaeUseCaseProvider;

  private final Provider<FocusUseCase> focusUseCaseProvider;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider;

  private final Provider<MakeBlackAddUseCase> makeBlackAddUseCaseProvider;

  private final Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCaseProvider;

  public OtherCaveolaeViewModel_AssistedFactory_Factory(
      Provider<OtherCaveolaeUseCase> otherCaveolaeUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
      Provider<MakeBlackAddUseCase> makeBlackAddUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCaseProvider) {
    this.otherCaveolaeUseCaseProvider = otherCaveolaeUseCaseProvider;
    this.focusUseCaseProvider = focusUseCaseProvider;
    this.getBlockUserUseCaseProvider = getBlockUserUseCaseProvider;
    this.makeBlackAddUseCaseProvider = makeBlackAddUseCaseProvider;
    this.makeBlackRemoveUseCaseProvider = makeBlackRemoveUseCaseProvider;
  }

  @Override
  public OtherCaveolaeViewModel_AssistedFactory get() {
    // Every get call builds a new assisted factory around the same five providers. The argument
    // order must match newInstance and the assisted factory's constructor: other-caveolae, focus,
    // block-user, add, then remove.
    return newInstance(otherCaveolaeUseCaseProvider, focusUseCaseProvider, getBlockUserUseCaseProvider, makeBlackAddUseCaseProvider, makeBlackRemoveUseCaseProvider);
  }

  // This is a static entry point that wraps the providers in a new Factory. It does not create the
  // assisted factory itself until get is called.
  public static OtherCaveolaeViewModel_AssistedFactory_Factory create(
      Provider<OtherCaveolaeUseCase> otherCaveolaeUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
      Provider<MakeBlackAddUseCase> makeBlackAddUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCaseProvider) {
    return new OtherCaveolaeViewModel_AssistedFactory_Factory(otherCaveolaeUseCaseProvider, focusUseCaseProvider, getBlockUserUseCaseProvider, makeBlackAddUseCaseProvider, makeBlackRemoveUseCaseProvider);
  }

  // This is public and static, so a caller holding all five providers can build the assisted
  // factory directly, without creating this Factory first.
  public static OtherCaveolaeViewModel_AssistedFactory newInstance(
      Provider<OtherCaveolaeUseCase> otherCaveolaeUseCaseProvider,
      Provider<FocusUseCase> focusUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider,
      Provider<MakeBlackAddUseCase> makeBlackAddUseCaseProvider,
      Provider<MakeBlackRemoveUseCase> makeBlackRemoveUseCaseProvider) {
    return new OtherCaveolaeViewModel_AssistedFactory(otherCaveolaeUseCaseProvider, focusUseCaseProvider, getBlockUserUseCaseProvider, makeBlackAddUseCaseProvider, makeBlackRemoveUseCaseProvider);
  }
}
