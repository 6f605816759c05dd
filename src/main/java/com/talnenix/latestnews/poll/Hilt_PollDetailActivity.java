/*
 * Base class that lazily creates one Hilt activity component per instance and injects
 * PollDetailActivity from it at most once. The constructor registers PollActivityCallback to be
 * told when a context is available. injectIfNeeded casts this to PollDetailActivity, so only that
 * subclass can use it.
 */
package com.talnenix.latestnews.poll;

import com.talnenix.latestnews.base.BaseActivity;

public abstract class Hilt_PollDetailActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    Hilt_PollDetailActivity() {
        addOnContextAvailableListener(new PollActivityCallback(this));
    }

    /**
     * Returns the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field with componentLock makes sure that only one
        // manager is created, even when several threads call this.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected final void injectIfNeeded() {
        // The flag is set before injecting, so any later call returns at once.
        if (!injected) {
            injected = true;
            ((PollDetailComponent) generatedComponent())
                    .inject((PollDetailActivity) this);
        }
    }
}
