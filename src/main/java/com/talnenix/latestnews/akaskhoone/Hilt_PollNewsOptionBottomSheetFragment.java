/*
 * Hilt base class for PollNewsOptionBottomSheetFragment. When attached, it creates a component
 * context wrapper around the fragment's context, and then injects the subclass through
 * PollNewsOptionComponent, once only. Both getContext and the fragment's layout inflater return
 * Hilt-wrapped contexts.
 */
package com.talnenix.latestnews.akaskhoone;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talnenix.latestnews.base.BottomSheetFragmentBase;


public abstract class Hilt_PollNewsOptionBottomSheetFragment extends BottomSheetFragmentBase {

    private ContextWrapper componentContext;

    private boolean injected = false;

    /**
     * A null check lets only the first attach build the wrapper and trigger injection.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * This is null before onAttach runs.
     */
    public Context getContext() {
        return this.componentContext;
    }

    protected void inject() {
        // injected is set before the component call, so a repeated inject does nothing.
        if (!this.injected) {
            this.injected = true;
            ((PollNewsOptionComponent) generatedComponent()).inject((PollNewsOptionBottomSheetFragment) this);
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Wraps the default inflater's context with Hilt, so inflated views resolve against this
     * fragment's component.
     */
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The component context must belong to the activity this fragment is attached to.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }
}
