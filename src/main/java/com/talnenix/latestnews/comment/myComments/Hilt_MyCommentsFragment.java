/*
 * Gives the comments fragment Hilt injection on top of BaseFragment. The first onAttach wraps the
 * host context in a component context and injects the fragment through a fragment component
 * supplied by one lazily created FragmentComponentManager. getContext hands out that wrapper, and
 * the layout inflater and default ViewModel factory go through the same component, so inflated
 * views and ViewModels share its bindings. Because injection is started from attach, injected
 * fields are empty until onAttach has run.
 */
package com.talnenix.latestnews.comment.myComments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talnenix.latestnews.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyCommentsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until attach, and getContext returns it as is.
     */
    private ContextWrapper componentContext;
    /**
     * Checked without the lock, so volatile publishes a manager built on another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject act only once per fragment instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Wrapping and injection happen on the first attach only.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    /**
     * componentManagerImpl calls this at most once; an override can return a different manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerImpl() {
        // Once set, the field is returned without locking; the inner check keeps two threads from
        // each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerImpl();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = componentContext;
        // Re-attaching is accepted only to the activity the stored wrapper was built from.
        dagger.hilt.internal.Preconditions.checkState(existingContext == null || FragmentComponentManager.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that reaches this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so ViewModels built here can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set ahead of the injection call so a reentrant call does nothing.
            injected = true;
            ((MyCommentsFragmentInjector) generatedComponent()).inject((MyCommentsFragment) (androidx.fragment.app.Fragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Hands out the wrapper rather than the superclass context; null before attach.
        return componentContext;
    }
}
