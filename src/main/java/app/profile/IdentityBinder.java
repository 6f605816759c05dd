package app.profile;

import app.effect.UiEffect;

/** The profile was saved; its changes show after approval. */
public final class IdentityBinder extends UiEffect {
    public static final IdentityBinder INSTANCE = new IdentityBinder();

    private IdentityBinder() {
    }

    @Override
    public final String toString() {
        return "IdentityBinder";
    }
}
