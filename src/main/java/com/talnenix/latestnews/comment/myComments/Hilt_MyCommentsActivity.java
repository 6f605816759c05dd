/*
 * Hilt base class for the MyCommentsActivity fragment: it lazily builds one
 * FragmentComponentManager, wraps the host context on attach and injects the subclass once. Either
 * onAttach creates componentContext, which getContext and the layout inflater then use. That first
 * wrap calls inject, which casts generatedComponent to MyCommentsActivity_GeneratedInjector. View
 * models come from Hilt's fragment factory layered over the BaseFragment default.
 */
package com.talnenix.latestnews.comment.myComments;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talnenix.latestnews.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyCommentsActivity extends BaseFragment implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked locking in componentManagerInternal publishes a fully built
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so members are injected at most once per instance, even across several attaches.
   */
  private boolean injected = false;

  public Hilt_MyCommentsActivity() {
    super();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  private ContextWrapper componentContext;

  @Override
  public Context getContext() {
    // Returns the Hilt-wrapped context rather than the raw one; it is null until onAttach has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyCommentsActivity_GeneratedInjector) generatedComponent()).injectMyCommentsActivity((MyCommentsActivity) this);
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal() {
    // Double-checked: the unlocked read skips the lock once set, and the second check inside keeps
    // two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters handed out here use a context wrapped by FragmentComponentManager, so inflated
    // views also get a Hilt-wrapped context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }


  private void initializeComponentContext() {
    // Only the first attach wraps and injects; later attaches reuse the existing wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The condition holds only on first attach or when FragmentComponentManager.findActivity on the existing wrapper returns this
    // same activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

}
