/*
 * Builds MineViewModel instances on request. The constructor only stores four use-case providers,
 * and create asks each provider for its value at the moment a view model is made, so no use case
 * is obtained while the factory itself is being built. The SavedStateHandle passed to create
 * satisfies the ViewModelAssistedFactory contract but is not handed to the view model.
 */
package com.evlazo.petmall.ui.main.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.evlazo.petmall.domian.record.MyRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.user.IsUserAuthUseCase;
import com.evlazo.petmall.domian.user.MineIndexUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  private final Provider<MineIndexUseCase> mineIndexUseCase;

  private final Provider<MyRecordUseCase> myRecordUseCase;

  private final Provider<DelRemindUseCase> delMyRemindUseCase;

  private final Provider<IsUserAuthUseCase> isUserAuthUseCase;

  @Inject
  MineViewModel_AssistedFactory(Provider<MineIndexUseCase> mineIndexUseCase,
      Provider<MyRecordUseCase> myRecordUseCase, Provider<DelRemindUseCase> delMyRemindUseCase,
      Provider<IsUserAuthUseCase> isUserAuthUseCase) {
    this.mineIndexUseCase = mineIndexUseCase;
    this.myRecordUseCase = myRecordUseCase;
    this.delMyRemindUseCase = delMyRemindUseCase;
    this.isUserAuthUseCase = isUserAuthUseCase;
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    // Provider order must match the MineViewModel constructor: index, record, remind deletion,
    // then the user auth check.
    return new MineViewModel(mineIndexUseCase.get(), myRecordUseCase.get(), delMyRemindUseCase.get(), isUserAuthUseCase.get());
  }
}
