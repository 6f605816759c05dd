// Stand-in for androidx.navigation.compose's visible-entries lifecycle observer (obfuscated k3.k_2).
package k3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;

/**
 * Keeps a back stack entry in the list of shown entries while its lifecycle is started: added on
 * ON_START (or at once when showAlways is set), removed on ON_STOP.
 */
public final class k_2 implements LifecycleEventObserver {
    private final boolean showAlways;
    private final List visible;
    private final j3.h entry;

    public k_2(boolean showAlways, List visible, j3.h entry) {
        this.showAlways = showAlways;
        this.visible = visible;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (showAlways && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
