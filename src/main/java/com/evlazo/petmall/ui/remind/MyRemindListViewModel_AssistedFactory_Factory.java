/*
 * Supplies MyRemindListViewModel_AssistedFactory objects through Dagger's Factory interface. It
 * stores the list, record and delete use case providers once and forwards them untouched. The get
 * method, create and newInstance all keep the same three-provider order, which must match the
 * assisted factory's constructor. Swapping two arguments of different types would fail to compile.
 */
package com.evlazo.petmall.ui.remind;

import com.evlazo.petmall.domian.record.MyRecordUseCase;
import com.evlazo.petmall.domian.remind.DelRemindUseCase;
import com.evlazo.petmall.domian.remind.RemindListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRemindListViewModel_AssistedFactory_Factory implements Factory<MyRemindListViewModel_AssistedFactory> {
  private final Provider<RemindListUseCase> myRemindListUseCaseProvider;

  private final Provider<MyRecordUseCase> myRecordUseCaseProvider;

  private final Provider<DelRemindUseCase> delMyRemindUseCaseProvider;

  public MyRemindListViewModel_AssistedFactory_Factory(
      Provider<RemindListUseCase> myRemindListUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    this.myRemindListUseCaseProvider = myRemindListUseCaseProvider;
    this.myRecordUseCaseProvider = myRecordUseCaseProvider;
    this.delMyRemindUseCaseProvider = delMyRemindUseCaseProvider;
  }

  @Override
  public MyRemindListViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory rather than a cached one. The three providers pass
    // through unresolved, so no use case is instantiated here.
    return newInstance(myRemindListUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * Static equivalent of the public constructor, taking the providers in list, record, delete
   * order.
   */
  public static MyRemindListViewModel_AssistedFactory_Factory create(
      Provider<RemindListUseCase> myRemindListUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new MyRemindListViewModel_AssistedFactory_Factory(myRemindListUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from explicit providers and ignores any instance fields.
   * The get method routes through here, so constructor changes only need updating in one place.
   */
  public static MyRemindListViewModel_AssistedFactory newInstance(
      Provider<RemindListUseCase> myRemindListUseCaseProvider,
      Provider<MyRecordUseCase> myRecordUseCaseProvider,
      Provider<DelRemindUseCase> delMyRemindUseCaseProvider) {
    return new MyRemindListViewModel_AssistedFactory(myRemindListUseCaseProvider, myRecordUseCaseProvider, delMyRemindUseCaseProvider);
  }
}
