// Stand-in for the Tapsell SDK's app lifecycle component: follows whether the app is in the foreground (ProcessLifecycleOwner).
package bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ComponentHolder implements DefaultLifecycleObserver {
    private static ComponentHolder instance;

    public boolean inForeground;

    public static synchronized ComponentHolder getInstance() {
        if (instance == null) {
            instance = new ComponentHolder();
        }
        return instance;
    }

    /** Starts following the app's process lifecycle; call on the main thread. */
    public void initialize() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        inForeground = true;
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        inForeground = false;
    }
}
