/*
 * Dagger factory for PostReportViewModel_AssistedFactory. It keeps two providers, and get wraps
 * them in a new assisted factory each time. The static create and newInstance build this factory
 * or the assisted factory straight from providers.
 */
package com.evlazo.petmall.ui.post;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.post.AddPostReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReportViewModel_AssistedFactory_Factory implements Factory<PostReportViewModel_AssistedFactory> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AddPostReportUseCase> addPostReportUseCaseProvider;

  public PostReportViewModel_AssistedFactory_Factory(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddPostReportUseCase> addPostReportUseCaseProvider) {
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.addPostReportUseCaseProvider = addPostReportUseCaseProvider;
  }

  @Override
  public PostReportViewModel_AssistedFactory get() {
    // The providers pass through unresolved, so no use case exists until a view model is created.
    return newInstance(uploadImagesUseCaseProvider, addPostReportUseCaseProvider);
  }

  public static PostReportViewModel_AssistedFactory_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddPostReportUseCase> addPostReportUseCaseProvider) {
    return new PostReportViewModel_AssistedFactory_Factory(uploadImagesUseCaseProvider, addPostReportUseCaseProvider);
  }

  /**
   * Relies on the assisted factory's package-private Inject constructor, so both classes must stay
   * in the same package.
   */
  public static PostReportViewModel_AssistedFactory newInstance(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddPostReportUseCase> addPostReportUseCaseProvider) {
    return new PostReportViewModel_AssistedFactory(uploadImagesUseCaseProvider, addPostReportUseCaseProvider);
  }
}
