/*
 * Connects UserSendsFragment to Hilt injection directly on top of AndroidX Fragment. The first
 * onAttach wraps the host context and injects through UserSendsFragmentComponent, obtained from a
 * FragmentComponentManager that is built lazily, once per instance. getContext, the layout
 * inflater and the default ViewModel factory then use Hilt's wrapper and factory. getContext
 * returns null until that first attach.
 */
package com.talnenix.latestnews.profile.userSends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserSendsFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Checked without the lock first. volatile plus the locked re-check in getComponentManager
     * ensure concurrent first calls end with one shared manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // super.getContext() gives the actual host context; the overriding getContext would
            // still return this null field.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Injection follows the wrapper at once and runs only once, guarded by both the null
            // check and the injected flag.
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
        // Wraps the default factory with Hilt's, so ViewModels from the default factory can get
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserSendsFragmentComponent) generatedComponent()).inject((UserSendsFragment) this);
        }
    }

    Hilt_UserSendsFragment() {
    }

    /**
     * Passes the layout id to Fragment(int), whose default onCreateView inflates that layout. Both
     * constructors are package-private, so only classes in this package can extend this one.
     */
    Hilt_UserSendsFragment(int contentLayoutId) {
        super(contentLayoutId);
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
        // Passes on first attach (null wrapper). On a later attach it fails if the new activity is
        // not the instance behind the stored wrapper.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
