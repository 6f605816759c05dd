/*
 * Base class for ConversationDetailActivity that creates its Hilt activity component lazily and
 * injects the activity's members. The constructor registers a context-available listener built
 * around this activity. generatedComponent builds the ActivityComponentManager once under a lock.
 * inject casts the component and injects this instance as a ConversationDetailActivity.
 */
package com.talnenix.latestnews.conversation;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ConversationDetailActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ConversationDetailActivity() {
        addOnContextAvailableListener(new ConversationDetailActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag turns later calls into no-ops, so injection runs at most once.
        if (!this.injected) {
            this.injected = true;
            ((ConversationDetailActivityComponent) generatedComponent()).inject((ConversationDetailActivity) this);
        }
    }
}
