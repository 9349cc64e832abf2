/*
 * Builds a BindPhoneViewModel on request from three injected providers, for SendSmsUserCase,
 * BindPhoneUseCase and ThirdPartyBoundUseCase. The factory stores the providers rather than
 * resolved objects, so none of the three use cases is obtained before create is called.
 */
package com.evlazo.petmall.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.common.SendSmsUserCase;
import com.evlazo.petmall.domian.user.BindPhoneUseCase;
import com.evlazo.petmall.domian.user.ThirdPartyBoundUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BindPhoneViewModel_AssistedFactory implements ViewModelAssistedFactory<BindPhoneViewModel> {
  private final Provider<SendSmsUserCase> sendSmsUserCase;

  private final Provider<BindPhoneUseCase> bindPhoneUseCase;

  private final Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCase;

  @Inject
  BindPhoneViewModel_AssistedFactory(Provider<SendSmsUserCase> sendSmsUserCase,
      Provider<BindPhoneUseCase> bindPhoneUseCase,
      Provider<ThirdPartyBoundUseCase> thirdPartyBoundUseCase) {
    this.sendSmsUserCase = sendSmsUserCase;
    this.bindPhoneUseCase = bindPhoneUseCase;
    this.thirdPartyBoundUseCase = thirdPartyBoundUseCase;
  }

  @Override
  public BindPhoneViewModel create(SavedStateHandle handle) {
    // Each create asks every provider once and passes the results in the order SendSmsUserCase,
    // BindPhoneUseCase, ThirdPartyBoundUseCase, which must stay aligned with the view model's
    // constructor parameters.
    return new BindPhoneViewModel(sendSmsUserCase.get(), bindPhoneUseCase.get(), thirdPartyBoundUseCase.get());
  }
}
