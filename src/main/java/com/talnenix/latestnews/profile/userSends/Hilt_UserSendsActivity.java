/*
 * Gives UserSendsActivity a lazily created Hilt activity component and injects the activity into
 * it at most once. The constructor registers a UserSendsContextListener for when a context becomes
 * available. inject() casts the shared component to UserSendsActivityComponent.
 */
package com.talnenix.latestnews.profile.userSends;

import com.talnenix.latestnews.base.BaseActivity;

public abstract class Hilt_UserSendsActivity extends com.talnenix.latestnews.profile.newProfile.BaseProfileActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_UserSendsActivity() {
        addOnContextAvailableListener(new UserSendsContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and lock make sure only one manager is created, even when several
        // threads race. Once the field is set, the outer check skips locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected final void inject() {
        // The flag is set before injecting, so any later call returns without injecting again.
        if (!injected) {
            injected = true;
            ((UserSendsActivityComponent) generatedComponent()).injectUserSendsActivity(
                    (UserSendsActivity) this);
        }
    }
}
