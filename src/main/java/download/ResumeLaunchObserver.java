/*
 * Lifecycle observer that switches a color on the task queue: on resume it applies the screen
 * color, on pause the stored spacing value, and it ignores every other event.
 */
package download;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import graphics.ColorValue;

import host.TaskQueue;

import hostutil.HostUtils;

public final class ResumeLaunchObserver implements LifecycleEventObserver {
    public final TaskQueue launcher;

    public final long spacing;

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        // The raw ordinal is switched on: in Lifecycle.Event's declaration order, 2 is ON_RESUME
        // and 3 is ON_PAUSE.
        switch (event.ordinal()) {
            case 2:
                TaskQueue launcher = this.launcher;
                if (launcher != null) {
                    HostUtils.applyColor(launcher, ColorValue.screenColor);
                    break;
                }
            // When launcher is null, case 2 falls through to here, and the null check below then
            // does nothing.
            case 3:
                launcher = this.launcher;
                if (launcher != null) {
                    HostUtils.applyColor(launcher, spacing);
                }
        }

    }

    public ResumeLaunchObserver(final TaskQueue launcher, final long spacing) {
        this.launcher = launcher;
        this.spacing = spacing;
    }
}
