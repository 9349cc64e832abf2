/*
 * Creates PetDetailViewModel instances under the ViewModelAssistedFactory contract from six
 * use-case providers: add, update, detail and delete pet, plus single and multiple image upload.
 * The providers are captured at construction and resolved only inside create. As a result, each
 * view model gets the use cases the providers return at that moment.
 */
package com.evlazo.petmall.ui.pet;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.pet.AddPetUseCase;
import com.evlazo.petmall.domian.pet.DeletePetUseCase;
import com.evlazo.petmall.domian.pet.PetDetailUseCase;
import com.evlazo.petmall.domian.pet.UpdatePetUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PetDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<PetDetailViewModel> {
  /**
   * All six fields hold providers rather than use cases, so building this factory resolves none of
   * them.
   */
  private final Provider<AddPetUseCase> addPetUseCase;

  private final Provider<UpdatePetUseCase> updatePetUseCase;

  private final Provider<PetDetailUseCase> petDetailUseCase;

  private final Provider<DeletePetUseCase> deletePetUseCase;

  private final Provider<UploadImageUseCase> uploadImageUseCase;

  private final Provider<UploadImagesUseCase> uploadImagesUseCase;

  @Inject
  PetDetailViewModel_AssistedFactory(Provider<AddPetUseCase> addPetUseCase,
      Provider<UpdatePetUseCase> updatePetUseCase, Provider<PetDetailUseCase> petDetailUseCase,
      Provider<DeletePetUseCase> deletePetUseCase, Provider<UploadImageUseCase> uploadImageUseCase,
      Provider<UploadImagesUseCase> uploadImagesUseCase) {
    this.addPetUseCase = addPetUseCase;
    this.updatePetUseCase = updatePetUseCase;
    this.petDetailUseCase = petDetailUseCase;
    this.deletePetUseCase = deletePetUseCase;
    this.uploadImageUseCase = uploadImageUseCase;
    this.uploadImagesUseCase = uploadImagesUseCase;
  }

  @Override
  public PetDetailViewModel create(SavedStateHandle handle) {
    return new PetDetailViewModel(addPetUseCase.get(), updatePetUseCase.get(), petDetailUseCase.get(), deletePetUseCase.get(), uploadImageUseCase.get(), uploadImagesUseCase.get());
  }
}
