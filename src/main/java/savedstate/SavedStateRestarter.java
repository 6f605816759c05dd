/*
 * Guards the one-time attachment of saved-state handling to an owner. attach is allowed only while
 * the owner's lifecycle is INITIALIZED, and only once. It runs the attach callback, then registers
 * a kind-0 LifecycleStateObserver that keeps active in step with the owner's start and stop
 * events.
 */
package savedstate;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;

import app.service.MiscFactory;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

/**
 * Attaches saved state handling to its owner's lifecycle and tracks whether the owner is started.
 */
public final class SavedStateRestarter {
    public boolean attached;
    public boolean active;
    public final SavedStateRegistryOwner owner;
    public final Function0 attachCallback;
    public final MiscFactory buffer;
    public final LinkedHashMap providers;
    public Bundle savedState;
    public boolean restored;

    public SavedStateRestarter(SavedStateRegistryOwner owner, final Function0 attachCallback) {
        super();
        this.owner = owner;
        this.attachCallback = attachCallback;
        this.buffer = new MiscFactory(11);
        this.providers = new LinkedHashMap();
        // active starts true and changes only once the observer registered in attach sees ON_STOP.
        this.active = true;
    }

    public final void attach() {
        final LifecycleOwner lifecycleOwner;
        lifecycleOwner = this.owner;

        // Precondition: the owner's lifecycle must still be INITIALIZED; any later state throws.
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            final Function0 attachUnit = this.attachCallback;
            // The callback runs before the observer is added. If it throws, attached stays false
            // and attach can be called again.
            attachUnit.invoke();

            lifecycleOwner.getLifecycle().addObserver(new LifecycleStateObserver(this, 0));
            // Set last, so attached is true only after the callback and the registration have both
            // succeeded.
            this.attached = true;
        }
    }
}
