/*
 * Dagger Factory that produces StartConsultViewModel_AssistedFactory objects. The static create
 * wraps the chat-pay, upload, Alipay and block-user Providers in a Factory; get forwards them to
 * newInstance, which builds a new assisted factory. No Provider is queried at this stage, so no
 * use case exists until the assisted factory's create is called.
 */
package com.evlazo.petmall.ui.consult;

import com.evlazo.petmall.domian.common.AliPayUseCase;
import com.evlazo.petmall.domian.common.GetBlockUserUseCase;
import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ChatPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartConsultViewModel_AssistedFactory_Factory implements Factory<StartConsultViewModel_AssistedFactory> {
  /**
   * Set once in the constructor and reused unchanged by every get call.
   */
  private final Provider<ChatPayUseCase> chatPayUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  private final Provider<AliPayUseCase> aliPayUseCaseProvider;

  private final Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider;

  public StartConsultViewModel_AssistedFactory_Factory(
      Provider<ChatPayUseCase> chatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    this.chatPayUseCaseProvider = chatPayUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
    this.aliPayUseCaseProvider = aliPayUseCaseProvider;
    this.getBlockUserUseCaseProvider = getBlockUserUseCaseProvider;
  }

  @Override
  public StartConsultViewModel_AssistedFactory get() {
    // Each call yields a separate assisted factory; reuse, if any, comes from the component
    // holding this Factory.
    return newInstance(chatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }

  public static StartConsultViewModel_AssistedFactory_Factory create(
      Provider<ChatPayUseCase> chatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    return new StartConsultViewModel_AssistedFactory_Factory(chatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }

  /**
   * Static, so the assisted factory can be built from Providers without a Factory instance; its
   * parameters follow the constructor order and pass through untouched.
   */
  public static StartConsultViewModel_AssistedFactory newInstance(
      Provider<ChatPayUseCase> chatPayUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider,
      Provider<AliPayUseCase> aliPayUseCaseProvider,
      Provider<GetBlockUserUseCase> getBlockUserUseCaseProvider) {
    return new StartConsultViewModel_AssistedFactory(chatPayUseCaseProvider, uploadImagesUseCaseProvider, aliPayUseCaseProvider, getBlockUserUseCaseProvider);
  }
}
