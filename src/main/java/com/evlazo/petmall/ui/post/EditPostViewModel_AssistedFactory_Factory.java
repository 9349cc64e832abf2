/*
 * Dagger factory for EditPostViewModel_AssistedFactory. The constructor keeps three providers, and
 * get wraps them in a new assisted factory on every call. The static create and newInstance let
 * callers build this factory or the assisted factory straight from providers.
 */
package com.evlazo.petmall.ui.post;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.post.DelPostUseCase;
import com.evlazo.petmall.domian.post.UpdatePostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPostViewModel_AssistedFactory_Factory implements Factory<EditPostViewModel_AssistedFactory> {
  private final Provider<UpdatePostUseCase> updatePostUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<DelPostUseCase> delPostUseCaseProvider;

  public EditPostViewModel_AssistedFactory_Factory(
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    this.updatePostUseCaseProvider = updatePostUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.delPostUseCaseProvider = delPostUseCaseProvider;
  }

  @Override
  public EditPostViewModel_AssistedFactory get() {
    // Hands over the providers unresolved, so no use case is created when the assisted factory is
    // built.
    return newInstance(updatePostUseCaseProvider, uploadImagesUseCaseProvider, delPostUseCaseProvider);
  }

  /**
   * Static entry point that returns a factory tied to the given providers.
   */
  public static EditPostViewModel_AssistedFactory_Factory create(
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    return new EditPostViewModel_AssistedFactory_Factory(updatePostUseCaseProvider, uploadImagesUseCaseProvider, delPostUseCaseProvider);
  }

  /**
   * Calls the package-private Inject constructor of EditPostViewModel_AssistedFactory, which
   * depends on both classes staying in the same package.
   */
  public static EditPostViewModel_AssistedFactory newInstance(
      Provider<UpdatePostUseCase> updatePostUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<DelPostUseCase> delPostUseCaseProvider) {
    return new EditPostViewModel_AssistedFactory(updatePostUseCaseProvider, uploadImagesUseCaseProvider, delPostUseCaseProvider);
  }
}
