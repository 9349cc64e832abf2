/*
 * Dagger Factory that produces ContinueConsultViewModel_AssistedFactory objects. The static create
 * wraps four use-case Providers in a Factory, get turns them into a new assisted factory through
 * newInstance, and newInstance can also be called directly. The Providers are handed over as they
 * are, so no use case is resolved here; resolution waits until the assisted factory's own create
 * runs.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ContinueChatPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueConsultViewModel_AssistedFactory_Factory implements Factory<ContinueConsultViewModel_AssistedFactory> {
  /**
   * These four Providers are fixed at construction and reused, unchanged, by every get call.
   */
  private final Provider<ContinueChatPayUseCase> continueChatPayUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider;

  public ContinueConsultViewModel_AssistedFactory_Factory(
      Provider<ContinueChatPayUseCase> continueChatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    this.continueChatPayUseCaseProvider = continueChatPayUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
    this.getBlockUserUseCaseProvider = getBlockUserUseCaseProvider;
  }

  @Override
  public ContinueConsultViewModel_AssistedFactory get() {
    // Each call returns a fresh assisted factory; nothing here caches it, so whether one instance
    // is shared depends on the component that calls get.
    return newInstance(continueChatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }

  public static ContinueConsultViewModel_AssistedFactory_Factory create(
      Provider<ContinueChatPayUseCase> continueChatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    return new ContinueConsultViewModel_AssistedFactory_Factory(continueChatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }

  /**
   * Being static, this builds the assisted factory without needing a Factory instance; its
   * parameter order must match the assisted factory's constructor, because all four go straight
   * through.
   */
  public static ContinueConsultViewModel_AssistedFactory newInstance(
      Provider<ContinueChatPayUseCase> continueChatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    return new ContinueConsultViewModel_AssistedFactory(continueChatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }
}
