/*
 * Supplies FeedBackViewModel_AssistedFactory objects as a Dagger Factory that holds the two
 * providers that factory needs. get passes them through the static newInstance into a new assisted
 * factory, and the static create builds this Factory from the same pair. Neither provider is
 * queried here.
 */
package com.evlazo.petmall.ui.setting;

import com.evlazo.petmall.domian.common.AddFeedBackUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_AssistedFactory_Factory implements Factory<FeedBackViewModel_AssistedFactory> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AddFeedBackUseCase> addFeedBackUseCaseProvider;

  public FeedBackViewModel_AssistedFactory_Factory(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddFeedBackUseCase> addFeedBackUseCaseProvider) {
    // The providers are kept as given and reused on every get call.
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.addFeedBackUseCaseProvider = addFeedBackUseCaseProvider;
  }

  @Override
  public FeedBackViewModel_AssistedFactory get() {
    // Returns a separate assisted factory on each call, all of them sharing these providers.
    return newInstance(uploadImagesUseCaseProvider, addFeedBackUseCaseProvider);
  }

  public static FeedBackViewModel_AssistedFactory_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddFeedBackUseCase> addFeedBackUseCaseProvider) {
    // Static equivalent of the public constructor.
    return new FeedBackViewModel_AssistedFactory_Factory(uploadImagesUseCaseProvider, addFeedBackUseCaseProvider);
  }

  public static FeedBackViewModel_AssistedFactory newInstance(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AddFeedBackUseCase> addFeedBackUseCaseProvider) {
    return new FeedBackViewModel_AssistedFactory(uploadImagesUseCaseProvider, addFeedBackUseCaseProvider);
  }
}
