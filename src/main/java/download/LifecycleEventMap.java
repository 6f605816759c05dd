/*
 * Lookup table from Lifecycle.Event ordinals to switch indexes: ON_RESUME maps to 1, ON_PAUSE to
 * 2, and every other event to 0.
 */
package download;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // A constant absent at runtime leaves its slot at 0 instead of failing class setup.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
