/*
 * Supplies PetDetailViewModel_AssistedFactory instances as a Dagger Factory. It holds six use-case
 * providers: add, update, detail and delete pet, plus single and multiple image upload. It
 * forwards all six, unresolved, to each assisted factory it builds. The static create helper
 * builds this Factory, and the static newInstance helper builds the assisted factory from the same
 * six providers. Both keep one fixed argument order.
 */
package com.evlazo.petmall.ui.pet;

import com.evlazo.petmall.domian.common.UploadImageUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.pet.AddPetUseCase;
import com.evlazo.petmall.domian.pet.DeletePetUseCase;
import com.evlazo.petmall.domian.pet.PetDetailUseCase;
import com.evlazo.petmall.domian.pet.UpdatePetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PetDetailViewModel_AssistedFactory_Factory implements Factory<PetDetailViewModel_AssistedFactory> {
  /**
   * Each field mirrors one constructor parameter of PetDetailViewModel_AssistedFactory and is only
   * read in get.
   */
  private final Provider<AddPetUseCase> addPetUseCaseProvider;

  private final Provider<UpdatePetUseCase> updatePetUseCaseProvider;

  private final Provider<PetDetailUseCase> petDetailUseCaseProvider;

  private final Provider<DeletePetUseCase> deletePetUseCaseProvider;

  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  /**
   * The constructor just stores the providers. None of them is called, so building this Factory
   * triggers no use-case creation.
   */
  public PetDetailViewModel_AssistedFactory_Factory(Provider<AddPetUseCase> addPetUseCaseProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<PetDetailUseCase> petDetailUseCaseProvider,
      Provider<DeletePetUseCase> deletePetUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    this.addPetUseCaseProvider = addPetUseCaseProvider;
    this.updatePetUseCaseProvider = updatePetUseCaseProvider;
    this.petDetailUseCaseProvider = petDetailUseCaseProvider;
    this.deletePetUseCaseProvider = deletePetUseCaseProvider;
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
  }

  @Override
  public PetDetailViewModel_AssistedFactory get() {
    return newInstance(addPetUseCaseProvider, updatePetUseCaseProvider, petDetailUseCaseProvider, deletePetUseCaseProvider, uploadImageUseCaseProvider, uploadImagesUseCaseProvider);
  }

  /**
   * Static shortcut that wraps the six providers in a new Factory, in the same parameter order the
   * constructor uses.
   */
  public static PetDetailViewModel_AssistedFactory_Factory create(
      Provider<AddPetUseCase> addPetUseCaseProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<PetDetailUseCase> petDetailUseCaseProvider,
      Provider<DeletePetUseCase> deletePetUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new PetDetailViewModel_AssistedFactory_Factory(addPetUseCaseProvider, updatePetUseCaseProvider, petDetailUseCaseProvider, deletePetUseCaseProvider, uploadImageUseCaseProvider, uploadImagesUseCaseProvider);
  }

  /**
   * Static shortcut that builds the assisted factory straight from six providers, skipping this
   * Factory. Because each parameter has its own provider type, the arguments keep the
   * constructor's order.
   */
  public static PetDetailViewModel_AssistedFactory newInstance(
      Provider<AddPetUseCase> addPetUseCaseProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<PetDetailUseCase> petDetailUseCaseProvider,
      Provider<DeletePetUseCase> deletePetUseCaseProvider,
      Provider<UploadImageUseCase> uploadImageUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new PetDetailViewModel_AssistedFactory(addPetUseCaseProvider, updatePetUseCaseProvider, petDetailUseCaseProvider, deletePetUseCaseProvider, uploadImageUseCaseProvider, uploadImagesUseCaseProvider);
  }
}
