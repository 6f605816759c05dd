/*
 * Performs dependency injection for BlockUsersActivity on top of BaseProfileActivity. The
 * constructor registers a listener so that inject() runs once a context is available. inject()
 * gets the activity component from generatedComponent(), which builds the ActivityComponentManager
 * on first use, and casts it to BlockUsersActivity_GeneratedInjector. The injected flag turns
 * later inject() calls into no-ops.
 */
package com.talnenix.latestnews.conversation.blocks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BlockUsersActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets a thread that reads the field outside the lock in generatedComponent see a
   * manager that another thread built inside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BlockUsersActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BlockUsersActivity.this.inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      ((BlockUsersActivity_GeneratedInjector) generatedComponent()).injectActivity(((BlockUsersActivity) this));
    }
  }
}
