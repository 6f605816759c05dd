/*
 * Connects EnterPhoneFragment to Hilt injection on top of BaseFragment. On the first onAttach the
 * host context is wrapped. The fragment is then injected through EnterPhoneFragmentComponent,
 * taken from a FragmentComponentManager that is created lazily and only once per instance. The
 * wrapper is what getContext returns and what the layout inflater is built on, and the default
 * ViewModel factory is routed through Hilt. Until the first onAttach, getContext yields null.
 */
package com.talnenix.latestnews.profile.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talnenix.latestnews.base.BaseFragment;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EnterPhoneFragment extends BaseFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Read outside the lock, so volatile makes a manager built by one thread fully visible to the
     * others. The lock and the second null check keep it to a single instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Takes the real host context from the superclass, because this class's getContext
            // returns the wrapper field, which is still null here.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The injected flag plus the null check on componentContext keep injection to one
            // time, even across repeated attaches.
            inject();
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels created with the fragment's default factory be built by Hilt with their
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((EnterPhoneFragmentComponent) generatedComponent()).inject((EnterPhoneFragment) this);
        }
    }

    public Hilt_EnterPhoneFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachedToSameActivity = true;
        // Only a re-attach whose activity differs from the one behind the stored wrapper sets the
        // flag to false. A first attach (null wrapper) always passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt over a wrapper tied to this fragment, so views inflated from it
        // see that wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
