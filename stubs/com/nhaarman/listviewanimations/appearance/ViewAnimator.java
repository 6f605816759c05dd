// Stands in for ListViewAnimations' ViewAnimator (not served): fades rows in as they first appear (c = setInitialDelayMillis).
package com.nhaarman.listviewanimations.appearance;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class ViewAnimator {
    private static final int ANIMATION_DURATION_MILLIS = 300;

    private final Set<Integer> animated = new HashSet<>();
    private int initialDelayMillis = 150;

    public void c(int delayMillis) {
        this.initialDelayMillis = delayMillis;
    }

    void animateViewIfNecessary(int position, View view) {
        if (animated.add(position)) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setStartDelay(initialDelayMillis).setDuration(ANIMATION_DURATION_MILLIS);
        }
    }

    void reset() {
        animated.clear();
    }
}
