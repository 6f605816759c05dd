/*
 * Base class for ConversationActivity that creates its Hilt activity component lazily and injects
 * the activity's members. The constructor registers a context-available listener built around this
 * activity. generatedComponent builds the ActivityComponentManager on first use under a lock.
 * inject casts the component and injects this instance as a ConversationActivity.
 */
package com.talnenix.latestnews.conversation;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ConversationActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_ConversationActivity() {
        addOnContextAvailableListener(new ConversationActivityContextListener(this));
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
        // The flag turns later calls into no-ops, so injection happens at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((ConversationActivityComponent) generatedComponent()).inject((ConversationActivity) this);
        }
    }
}
