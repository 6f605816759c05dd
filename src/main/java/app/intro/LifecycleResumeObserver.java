/*
 * Lifecycle observer that applies one long value to an activity through ActivityAppearance when
 * the lifecycle resumes, and another when it pauses. All other events do nothing. EffectLambda
 * registers it with the two colors it holds.
 */
package app.intro;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.system.ActivityAppearance;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final androidx.activity.ComponentActivity target;
    public final long onResumeValue;
    public final long onPauseValue;

    public LifecycleResumeObserver(androidx.activity.ComponentActivity target, long onResumeValue, long onPauseValue) {
        this.target = target;
        this.onResumeValue = onResumeValue;
        this.onPauseValue = onPauseValue;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Switches on the raw ordinal. In Lifecycle.Event order, ON_CREATE is 0, ON_START 1,
        // ON_RESUME 2 and ON_PAUSE 3.
        int i = event.ordinal();
        androidx.activity.ComponentActivity task = this.target;
        switch (i) {
            // ON_RESUME
            case 2:
                // A null target turns both cases into no-ops.
                if (task != null) {
                    ActivityAppearance.apply(task, this.onResumeValue);
                }
                break;
            // ON_PAUSE
            case 3:
                if (task != null) {
                    ActivityAppearance.apply(task, this.onPauseValue);
                    return;
                }
                break;
            default:
                break;
        }
    }
}
