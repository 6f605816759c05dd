/*
 * Lazily builds one ActivityComponentManager for MessagesActivity and uses its component, cast to
 * MessagesActivityInjector, to inject the activity. The constructor registers an InjectionListener
 * for when a context becomes available. injectOnce sets the injected flag before injecting, so a
 * second call does nothing.
 */
package com.talnenix.latestnews.messages;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MessagesActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_MessagesActivity() {
        addOnContextAvailableListener(new InjectionListener(this));
    }

    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            ((MessagesActivityInjector) generatedComponent()).injectMessagesActivity((MessagesActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecking inside the lock stops two threads that both saw null from building
                // separate managers, and the volatile field publishes the finished one.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
