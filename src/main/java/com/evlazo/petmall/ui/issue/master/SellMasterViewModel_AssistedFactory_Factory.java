/*
 * Supplies SellMasterViewModel_AssistedFactory objects to the dependency graph. It keeps the three
 * use-case providers and hands those same provider objects, not their values, to each new assisted
 * factory. get delegates to newInstance, while create only wraps the given providers in a new
 * instance of this class.
 */
package com.evlazo.petmall.ui.issue.master;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.issue.SellMasterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellMasterViewModel_AssistedFactory_Factory implements Factory<SellMasterViewModel_AssistedFactory> {
  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<SellMasterUseCase> sellMasterUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  public SellMasterViewModel_AssistedFactory_Factory(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SellMasterUseCase> sellMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.sellMasterUseCaseProvider = sellMasterUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
  }

  @Override
  public SellMasterViewModel_AssistedFactory get() {
    // Each call constructs a new assisted factory from the stored providers; nothing here caches
    // the result.
    return newInstance(uploadImagesUseCaseProvider, sellMasterUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Static entry point that stores the providers without reading them, so no use case is resolved
   * at construction.
   */
  public static SellMasterViewModel_AssistedFactory_Factory create(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SellMasterUseCase> sellMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new SellMasterViewModel_AssistedFactory_Factory(uploadImagesUseCaseProvider, sellMasterUseCaseProvider, aliPayUseCaseProvider);
  }

  /**
   * Shared construction path used by get. Callers that already hold providers can build an
   * assisted factory directly through it.
   */
  public static SellMasterViewModel_AssistedFactory newInstance(
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<SellMasterUseCase> sellMasterUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider) {
    return new SellMasterViewModel_AssistedFactory(uploadImagesUseCaseProvider, sellMasterUseCaseProvider, aliPayUseCaseProvider);
  }
}
