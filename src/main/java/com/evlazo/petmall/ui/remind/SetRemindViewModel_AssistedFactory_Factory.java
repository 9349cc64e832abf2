/*
 * Supplies SetRemindViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * stores four use case providers and hands them on unchanged. The get method, create and
 * newInstance all share one fixed parameter order: pet index, service date-time, add, update. That
 * order must stay aligned with the assisted factory's constructor whenever a dependency is added
 * or removed.
 */
package com.evlazo.petmall.ui.remind;

import com.evlazo.petmall.domian.common.GetServiceDateTimeUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;
import com.evlazo.petmall.domian.remind.AddRemindUseCase;
import com.evlazo.petmall.domian.remind.UpdateRemindUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRemindViewModel_AssistedFactory_Factory implements Factory<SetRemindViewModel_AssistedFactory> {
  private final Provider<PetIndexUseCase> petIndexUseCaseProvider;

  private final Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCaseProvider;

  private final Provider<AddRemindUseCase> addRemindUseCaseProvider;

  private final Provider<UpdateRemindUseCase> updateRemindUseCaseProvider;

  public SetRemindViewModel_AssistedFactory_Factory(
      Provider<PetIndexUseCase> petIndexUseCaseProvider,
      Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCaseProvider,
      Provider<AddRemindUseCase> addRemindUseCaseProvider,
      Provider<UpdateRemindUseCase> updateRemindUseCaseProvider) {
    this.petIndexUseCaseProvider = petIndexUseCaseProvider;
    this.getServiceDateTimeUseCaseProvider = getServiceDateTimeUseCaseProvider;
    this.addRemindUseCaseProvider = addRemindUseCaseProvider;
    this.updateRemindUseCaseProvider = updateRemindUseCaseProvider;
  }

  @Override
  public SetRemindViewModel_AssistedFactory get() {
    // Each call yields a new assisted factory rather than a shared one. All four providers pass
    // through without being resolved, so no use case object exists yet after this returns.
    return newInstance(petIndexUseCaseProvider, getServiceDateTimeUseCaseProvider, addRemindUseCaseProvider, updateRemindUseCaseProvider);
  }

  /**
   * Static counterpart of the public constructor. It takes the same four providers in the same
   * order and returns a Factory wrapping them.
   */
  public static SetRemindViewModel_AssistedFactory_Factory create(
      Provider<PetIndexUseCase> petIndexUseCaseProvider,
      Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCaseProvider,
      Provider<AddRemindUseCase> addRemindUseCaseProvider,
      Provider<UpdateRemindUseCase> updateRemindUseCaseProvider) {
    return new SetRemindViewModel_AssistedFactory_Factory(petIndexUseCaseProvider, getServiceDateTimeUseCaseProvider, addRemindUseCaseProvider, updateRemindUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from four explicit providers, ignoring instance fields.
   * The get method routes through here, so a constructor change is reflected in one spot.
   */
  public static SetRemindViewModel_AssistedFactory newInstance(
      Provider<PetIndexUseCase> petIndexUseCaseProvider,
      Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCaseProvider,
      Provider<AddRemindUseCase> addRemindUseCaseProvider,
      Provider<UpdateRemindUseCase> updateRemindUseCaseProvider) {
    return new SetRemindViewModel_AssistedFactory(petIndexUseCaseProvider, getServiceDateTimeUseCaseProvider, addRemindUseCaseProvider, updateRemindUseCaseProvider);
  }
}
