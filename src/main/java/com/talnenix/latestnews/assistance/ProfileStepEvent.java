package com.talnenix.latestnews.assistance;

/**
 * A step of the older e-mail sign-up wizard, posted on the event bus by its pages (6 resend the
 * code, 8 done, 10 forward).
 */
public class ProfileStepEvent {
    private final int step;

    public ProfileStepEvent(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
