/*
 * Injects a ShekarestanDetailActivity's dependencies through Hilt: the constructor registers a
 * listener that calls injectIfNecessary once a context is attached, and that method lazily builds
 * the activity component and injects at most once.
 */
package com.talnenix.latestnews.shekarestan;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ShekarestanDetailActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager manager;

  private final Object componentLock = new Object();

  private boolean injected;

  Hilt_ShekarestanDetailActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field makes concurrent first calls create a single
    // ActivityComponentManager.
    if (manager == null) {
      synchronized (componentLock) {
        if (manager == null) {
          manager = new ActivityComponentManager(this);
        }
      }
    }
    return manager.generatedComponent();
  }

  protected final void injectIfNecessary() {
    if (!injected) {
      // Setting the flag before injecting makes any repeat call skip injection.
      injected = true;
      ((ShekarestanDetailActivity_GeneratedInjector)generatedComponent()).injectShekarestanDetailActivity((ShekarestanDetailActivity)this);
    }
  }
}
