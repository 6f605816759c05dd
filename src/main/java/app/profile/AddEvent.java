package app.profile;

import app.effect.UiEffect;

/** The profile was saved from a flow that waits for it; its changes show after approval and the caller gets the result. */
public final class AddEvent extends UiEffect {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "AddEvent";
    }
}
