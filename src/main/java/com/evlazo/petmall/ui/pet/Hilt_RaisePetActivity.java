/*
 * Injects RaisePetActivity's dependencies before the superclass onCreate runs, and routes
 * ViewModel creation through Hilt's activity factory. onCreate calls inject, which gets the
 * activity component from componentManager, casts it to the injector interface and passes in this
 * activity cast to RaisePetActivity. componentManager builds its ActivityComponentManager once, on
 * first use, under a lock, so every later call shares the same component.
 */
package com.evlazo.petmall.ui.pet;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.evlazo.petmall.base.BaseActivity;
import java.lang.Object;
import java.lang.Override;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation. */
public abstract class Hilt_RaisePetActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null check in componentManager sees a manager that another thread
   * has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_RaisePetActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs first so that injected fields are already set before any code in the
    // superclass onCreate can reach them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check inside the lock: a thread that waited on the lock finds the manager already
        // built and does not create a second one.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((RaisePetActivity_GeneratedInjector) generatedComponent()).injectRaisePetActivity(UnsafeCasts.<RaisePetActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // When the Hilt helper returns null, the superclass factory is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
