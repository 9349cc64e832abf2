/*
 * Supplies MineViewModel_AssistedFactory objects. An instance holds the four use-case providers,
 * and each get call builds a new assisted factory from them through newInstance. The static create
 * method is how this factory itself is constructed. Providers are passed through unresolved, so no
 * use case is fetched until MineViewModel_AssistedFactory.create runs.
 */
package com.evlazo.petmall.ui.main.mine;

import com.evlazo.petmall.domian.record.MyRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.user.IsUserAuthUseCase;
import com.evlazo.petmall.domian.user.MineIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_AssistedFactory_Factory implements Factory<MineViewModel_AssistedFactory> {
  private final Provider<MineIndexUseCase> mineIndexUseCaseProvider;

  private final Provider<MyRecordUseCase> myRecordUseCaseProvider;

  private final Provider<DelRemindUseCase> delMyRemindUseCaseProvider;

  private final Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider;

  public MineViewModel_AssistedFactory_Factory(
      Provider<MineIndexUseCase> mineIndexUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    this.mineIndexUseCaseProvider = mineIndexUseCaseProvider;
    this.myRecordUseCaseProvider = myRecordUseCaseProvider;
    this.delMyRemindUseCaseProvider = delMyRemindUseCaseProvider;
    this.isUserAuthUseCaseProvider = isUserAuthUseCaseProvider;
  }

  @Override
  public MineViewModel_AssistedFactory get() {
    // Delegates to newInstance so that get and the static path share one construction route;
    // nothing is cached, so each call returns a distinct assisted factory.
    return newInstance(mineIndexUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider, isUserAuthUseCaseProvider);
  }

  public static MineViewModel_AssistedFactory_Factory create(
      Provider<MineIndexUseCase> mineIndexUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    // A shared singleton is not possible here, unlike the no-argument factories, because each
    // instance is tied to the specific providers it was given.
    return new MineViewModel_AssistedFactory_Factory(mineIndexUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider, isUserAuthUseCaseProvider);
  }

  public static MineViewModel_AssistedFactory newInstance(
      Provider<MineIndexUseCase> mineIndexUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider,
      Provider<IsUserAuthUseCase> isUserAuthUseCaseProvider) {
    return new MineViewModel_AssistedFactory(mineIndexUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider, isUserAuthUseCaseProvider);
  }
}
