// Stand-in: androidx.hilt.lifecycle.ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel
// (1.0.0-alpha), which no registry here serves. App_HiltComponents installs ActivityModule in the
// activity component and FragmentModule in the fragment component; each puts a HiltViewModelFactory,
// fed by the map of ViewModelAssistedFactory that the *_HiltModule classes bind, into the Set of
// default factories that hilt-android's DefaultViewModelFactories hands to Hilt_X activities and fragments.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    // Declared here as well, so that an app with no @ViewModelInject class still has the (empty) map.
    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      ComponentActivity owner = (ComponentActivity) activity;
      return HiltViewModelFactory.of(application, owner, activity.getIntent() != null
          ? activity.getIntent().getExtras() : null, viewModelFactories);
    }
  }

  @Module
  public static final class FragmentModule {
    private FragmentModule() {
    }

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return HiltViewModelFactory.of(application, fragment, fragment.getArguments(), viewModelFactories);
    }
  }
}
