/*
 * Connects ConversationOptionBottomSheetFragment to Hilt injection on top of
 * BottomSheetFragmentBase. The first onAttach wraps the host context and calls inject. That method
 * overrides the base class's hook and injects through
 * ConversationOptionBottomSheetFragmentComponent, obtained from the inherited
 * generatedComponent(). getContext returns the wrapper, so it is null before the first attach.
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

public abstract class Hilt_ConversationOptionBottomSheetFragment extends BottomSheetFragmentBase {
    private ContextWrapper componentContext;
    /**
     * Keeps inject to at most one run per instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // super.getContext() supplies the real host context; the overridden getContext would
            // still return null here.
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
            ((ConversationOptionBottomSheetFragmentComponent) generatedComponent()).inject((ConversationOptionBottomSheetFragment) this);
        }
    }

    public Hilt_ConversationOptionBottomSheetFragment() {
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
        // A second attach whose activity differs from the stored wrapper's fails the checkState
        // below, rather than reusing objects bound to the old activity.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a wrapper tied to this fragment, not the plain inflater context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
