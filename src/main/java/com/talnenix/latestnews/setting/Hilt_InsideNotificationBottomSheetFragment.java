/*
 * Connects InsideNotificationBottomSheetFragment to Hilt injection on top of
 * BottomSheetFragmentBase. The first onAttach wraps the host context and then calls inject. inject
 * overrides the base hook and injects through InsideNotificationBottomSheetFragmentComponent,
 * taken from the inherited generatedComponent(). getContext returns that wrapper and is null until
 * the first attach.
 */
package com.talnenix.latestnews.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talnenix.latestnews.base.BottomSheetFragmentBase;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InsideNotificationBottomSheetFragment extends BottomSheetFragmentBase {
    private ContextWrapper componentContext;
    /**
     * Prevents a second injection if inject is reached again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // The superclass context is the real host; this class's getContext would return the
            // still-null wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InsideNotificationBottomSheetFragmentComponent) generatedComponent()).inject((InsideNotificationBottomSheetFragment) this);
        }
    }

    public Hilt_InsideNotificationBottomSheetFragment() {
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
        // First attach passes (null wrapper). A later attach with a different activity instance
        // fails the check below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
