/*
 * Dagger Factory that yields AddRecordViewModel_AssistedFactory objects from three stored
 * Providers: AddRecordUseCase, UploadImagesUseCase and DelRemindUseCase. The static create builds
 * a new Factory around those providers. get passes them unchanged to the static newInstance, which
 * constructs the assisted factory, so no use case is resolved at this stage.
 */
package com.evlazo.petmall.ui.record;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.pet.AddRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecordViewModel_AssistedFactory_Factory implements Factory<AddRecordViewModel_AssistedFactory> {
  private final Provider<AddRecordUseCase> addRecordUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<DelRemindUseCase> delMyRemindUseCaseProvider;

  public AddRecordViewModel_AssistedFactory_Factory(
      Provider<AddRecordUseCase> addRecordUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    this.addRecordUseCaseProvider = addRecordUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.delMyRemindUseCaseProvider = delMyRemindUseCaseProvider;
  }

  @Override
  public AddRecordViewModel_AssistedFactory get() {
    // Hands over the providers themselves rather than their values, which defers creating any use
    // case until a view model is requested.
    return newInstance(addRecordUseCaseProvider, uploadImagesUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * The three providers must be given in this order: add-record, upload-images, then
   * delete-remind.
   */
  public static AddRecordViewModel_AssistedFactory_Factory create(
      Provider<AddRecordUseCase> addRecordUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new AddRecordViewModel_AssistedFactory_Factory(addRecordUseCaseProvider, uploadImagesUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * Usable without a Factory instance. It returns a new assisted factory on every call, with the
   * providers given in the same order as in create.
   */
  public static AddRecordViewModel_AssistedFactory newInstance(
      Provider<AddRecordUseCase> addRecordUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new AddRecordViewModel_AssistedFactory(addRecordUseCaseProvider, uploadImagesUseCaseProvider, delMyRemindUseCaseProvider);
  }
}
