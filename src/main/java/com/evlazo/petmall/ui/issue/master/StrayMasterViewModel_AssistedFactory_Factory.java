/*
 * Supplies StrayMasterViewModel_AssistedFactory objects to the dependency graph. It keeps the
 * three use-case providers and hands those same provider objects, not their values, to each new
 * assisted factory. get delegates to newInstance, while create only wraps the given providers in a
 * new instance of this class.
 */
package com.evlazo.petmall.ui.issue.master;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.StrayMasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrayMasterViewModel_AssistedFactory_Factory implements Factory<StrayMasterViewModel_AssistedFactory> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<StrayMasterUseCase> strayMasterUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public StrayMasterViewModel_AssistedFactory_Factory(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<StrayMasterUseCase> strayMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.strayMasterUseCaseProvider = strayMasterUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public StrayMasterViewModel_AssistedFactory get() {
    // Each call constructs a new assisted factory from the stored providers; nothing here caches
    // the result.
    return newInstance(uploadImagesUseCaseProvider, strayMasterUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Static entry point that stores the providers without reading them, so no use case is resolved
   * at construction.
   */
  public static StrayMasterViewModel_AssistedFactory_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<StrayMasterUseCase> strayMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new StrayMasterViewModel_AssistedFactory_Factory(uploadImagesUseCaseProvider, strayMasterUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Shared construction path used by get. Callers that already hold providers can build an
   * assisted factory directly through it.
   */
  public static StrayMasterViewModel_AssistedFactory newInstance(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<StrayMasterUseCase> strayMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new StrayMasterViewModel_AssistedFactory(uploadImagesUseCaseProvider, strayMasterUseCaseProvider, aliPayUseCaseProvider);
  }
}
