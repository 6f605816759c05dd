/*
 * Lazily creates one activity component manager per instance and uses its component to inject the
 * login activity at most once. The constructor registers a context listener, generatedComponent
 * creates the manager on first use under a lock, and injectIfNecessary guards injection with a
 * flag.
 */
package com.talnenix.latestnews.profile.login;

import com.talnenix.latestnews.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UserLoginActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_UserLoginActivity() {
        // Injection runs once the activity has a context
        addOnContextAvailableListener(new InjectionContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the volatile field is set, later calls skip the lock, and
        // the inner check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set before injecting, so a second call returns at once even if the first
            // injection threw.
            injected = true;
            ((UserLoginActivityInjector) generatedComponent()).injectUserLoginActivity(((UserLoginActivity) this));
        }
    }
}
