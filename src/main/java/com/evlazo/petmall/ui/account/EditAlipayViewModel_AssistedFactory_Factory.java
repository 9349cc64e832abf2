/*
 * Dagger factory that produces EditAlipayViewModel_AssistedFactory from providers of
 * EditMyAlipayUseCase and DelMyAlipayUseCase. It never calls get() on them; both providers pass
 * unchanged into the assisted factory, which resolves them only inside create.
 */
package com.evlazo.petmall.ui.account;

import com.evlazo.petmall.domian.account.DelMyAlipayUseCase;
import com.evlazo.petmall.domian.account.EditMyAlipayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAlipayViewModel_AssistedFactory_Factory implements Factory<EditAlipayViewModel_AssistedFactory> {
  private final Provider<EditMyAlipayUseCase> editMyAlipayUseCaseProvider;

  private final Provider<DelMyAlipayUseCase> delMyAlipayUseCaseProvider;

  public EditAlipayViewModel_AssistedFactory_Factory(
      Provider<EditMyAlipayUseCase> editMyAlipayUseCaseProvider,
      Provider<DelMyAlipayUseCase> delMyAlipayUseCaseProvider) {
    this.editMyAlipayUseCaseProvider = editMyAlipayUseCaseProvider;
    this.delMyAlipayUseCaseProvider = delMyAlipayUseCaseProvider;
  }

  @Override
  public EditAlipayViewModel_AssistedFactory get() {
    // A new assisted factory is made on each get(), with both calls sharing the same two
    // providers.
    return newInstance(editMyAlipayUseCaseProvider, delMyAlipayUseCaseProvider);
  }

  public static EditAlipayViewModel_AssistedFactory_Factory create(
      Provider<EditMyAlipayUseCase> editMyAlipayUseCaseProvider,
      Provider<DelMyAlipayUseCase> delMyAlipayUseCaseProvider) {
    return new EditAlipayViewModel_AssistedFactory_Factory(editMyAlipayUseCaseProvider, delMyAlipayUseCaseProvider);
  }

  /**
   * Follows the edit-then-delete order of the assisted factory's constructor; the differing
   * provider types stop a swap at compile time.
   */
  public static EditAlipayViewModel_AssistedFactory newInstance(
      Provider<EditMyAlipayUseCase> editMyAlipayUseCaseProvider,
      Provider<DelMyAlipayUseCase> delMyAlipayUseCaseProvider) {
    return new EditAlipayViewModel_AssistedFactory(editMyAlipayUseCaseProvider, delMyAlipayUseCaseProvider);
  }
}
