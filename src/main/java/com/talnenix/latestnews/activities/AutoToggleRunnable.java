/*
 * When run, it simulates a tap on imgB; GlobalLayoutListener schedules it once, a second after
 * setup, to toggle the panel.
 */
package com.talnenix.latestnews.activities;

class AutoToggleRunnable implements Runnable {
    final GlobalLayoutListener parent;

    AutoToggleRunnable(GlobalLayoutListener globalLayoutListener) {
        this.parent = globalLayoutListener;
    }

    @Override
    public void run() {
        parent.activity.imgB.performClick();
    }
}
