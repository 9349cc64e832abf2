/*
 * Fills TransferPetMasterDialog's injected field with a ReplaceMasterUseCase taken from the stored
 * provider. injectMembers fetches the value and hands it to a static setter, which writes the
 * field directly.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.pet.ReplaceMasterUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferPetMasterDialog_MembersInjector implements MembersInjector<TransferPetMasterDialog> {
  private final Provider<ReplaceMasterUseCase> replaceMasterUseCaseProvider;

  public TransferPetMasterDialog_MembersInjector(
      Provider<ReplaceMasterUseCase> replaceMasterUseCaseProvider) {
    this.replaceMasterUseCaseProvider = replaceMasterUseCaseProvider;
  }

  public static MembersInjector<TransferPetMasterDialog> create(
      Provider<ReplaceMasterUseCase> replaceMasterUseCaseProvider) {
    return new TransferPetMasterDialog_MembersInjector(replaceMasterUseCaseProvider);
  }

  @Override
  public void injectMembers(TransferPetMasterDialog instance) {
    // Calls the provider on each injection, so the dialog must be injected before it reads the
    // field.
    injectReplaceMasterUseCase(instance, replaceMasterUseCaseProvider.get());
  }

  public static void injectReplaceMasterUseCase(TransferPetMasterDialog instance,
      ReplaceMasterUseCase replaceMasterUseCase) {
    // Writes straight to the field, so replaceMasterUseCase cannot be private in the dialog.
    instance.replaceMasterUseCase = replaceMasterUseCase;
  }
}
