// Stand-in: the ViewModelProvider.Factory of androidx.hilt:hilt-lifecycle-viewmodel (1.0.0-alpha),
// which no registry here serves. It makes a ViewModel through the ViewModelAssistedFactory bound under
// the ViewModel's class name (the *_HiltModule classes), handing it a SavedStateHandle; a ViewModel
// with no such factory is made by the plain SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
  private final SavedStateViewModelFactory delegateFactory;

  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      @NonNull SavedStateViewModelFactory delegateFactory,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    super(owner, defaultArgs);
    this.delegateFactory = delegateFactory;
    this.viewModelFactories = viewModelFactories;
  }

  static HiltViewModelFactory of(@NonNull Application application,
      @NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    return new HiltViewModelFactory(owner, defaultArgs,
        new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
      @NonNull SavedStateHandle handle) {
    Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
        viewModelFactories.get(modelClass.getName());
    if (factoryProvider == null) {
      return delegateFactory.create(key, modelClass);
    }
    return (T) factoryProvider.get().create(handle);
  }
}
