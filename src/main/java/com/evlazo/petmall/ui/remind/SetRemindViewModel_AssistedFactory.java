/*
 * Builds SetRemindViewModel instances from four injected providers: pet index, server date-time,
 * add-reminder and update-reminder use cases. None of them is resolved until create runs. Since
 * the constructor is marked for injection, Dagger supplies every provider, and the view model
 * receives fresh results from each on every creation.
 */
package com.evlazo.petmall.ui.remind;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.GetServiceDateTimeUseCase;
import com.evlazo.petmall.domian.pet.PetIndexUseCase;
import com.evlazo.petmall.domian.remind.AddRemindUseCase;
import com.evlazo.petmall.domian.remind.UpdateRemindUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SetRemindViewModel_AssistedFactory implements ViewModelAssistedFactory<SetRemindViewModel> {
  private final Provider<PetIndexUseCase> petIndexUseCase;

  private final Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCase;

  private final Provider<AddRemindUseCase> addRemindUseCase;

  private final Provider<UpdateRemindUseCase> updateRemindUseCase;

  @Inject
  SetRemindViewModel_AssistedFactory(
      Provider<PetIndexUseCase> petIndexUseCase,
      Provider<GetServiceDateTimeUseCase> getServiceDateTimeUseCase,
      Provider<AddRemindUseCase> addRemindUseCase,
      Provider<UpdateRemindUseCase> updateRemindUseCase) {
    this.petIndexUseCase = petIndexUseCase;
    this.getServiceDateTimeUseCase = getServiceDateTimeUseCase;
    this.addRemindUseCase = addRemindUseCase;
    this.updateRemindUseCase = updateRemindUseCase;
  }

  @Override
  public SetRemindViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Argument order must follow the view model constructor: pet
    // index, date-time, add, update. Since all four types differ, a wrong order fails to compile
    // rather than misbehaving. Each provider is asked once per call.
    return new SetRemindViewModel(petIndexUseCase.get(), getServiceDateTimeUseCase.get(), addRemindUseCase.get(), updateRemindUseCase.get());
  }
}
