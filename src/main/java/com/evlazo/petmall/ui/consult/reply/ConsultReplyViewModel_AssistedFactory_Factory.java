/*
 * Dagger factory for ConsultReplyViewModel_AssistedFactory. The static create stores the reply and
 * image-upload providers. Each get passes those two providers, still unresolved, through
 * newInstance into a new assisted factory. Both the constructor and newInstance take parameters in
 * the same order, reply first and upload second, and that order must match the assisted factory's
 * constructor.
 */
package com.evlazo.petmall.ui.consult.reply;

import com.evlazo.petmall.domian.common.UploadImagesUseCase;
import com.evlazo.petmall.domian.consult.ConsultReplyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsultReplyViewModel_AssistedFactory_Factory implements Factory<ConsultReplyViewModel_AssistedFactory> {
  private final Provider<ConsultReplyUseCase> consultReplyUseCaseProvider;

  private final Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

  public ConsultReplyViewModel_AssistedFactory_Factory(
      Provider<ConsultReplyUseCase> consultReplyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    this.consultReplyUseCaseProvider = consultReplyUseCaseProvider;
    this.uploadImagesUseCaseProvider = uploadImagesUseCaseProvider;
  }

  @Override
  public ConsultReplyViewModel_AssistedFactory get() {
    // Hands over the providers themselves, so no use case is built when the assisted factory is
    // built.
    return newInstance(consultReplyUseCaseProvider, uploadImagesUseCaseProvider);
  }

  // The component calls this once when it wires the graph, and calls get on the result whenever it
  // needs the assisted factory.
  public static ConsultReplyViewModel_AssistedFactory_Factory create(
      Provider<ConsultReplyUseCase> consultReplyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new ConsultReplyViewModel_AssistedFactory_Factory(consultReplyUseCaseProvider, uploadImagesUseCaseProvider);
  }

  // Offers the same construction without a factory object, taking parameters in the order the
  // assisted factory's constructor expects.
  public static ConsultReplyViewModel_AssistedFactory newInstance(
      Provider<ConsultReplyUseCase> consultReplyUseCaseProvider,
      Provider<UploadImagesUseCase> uploadImagesUseCaseProvider) {
    return new ConsultReplyViewModel_AssistedFactory(consultReplyUseCaseProvider, uploadImagesUseCaseProvider);
  }
}
