/*
 * Holds a text and a mode and, when invoked with a composer and an Integer, calls showUpdatePrompt
 * with that text for mode 0 or ProfileScreenKt.versionLabel for any other mode; showUpdatePrompt
 * stores a mode 0 instance for its own rerun.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;

import e0.o_2;

import profile.ProfileScreenKt;

import kotlin.Unit;

// Restart lambda that recomposes one of two composables taking a text.
public final class MessageLambda implements Function2 {

    public final String message;
    public final int mode;

    public MessageLambda(String message, int changed, int mode) {
        this.mode = mode;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0:
                // The flags passed on come from E(1), not from the second argument, which must
                // still be an Integer.
                int changedFlags = e0.b_2.E(1);
                DialogScreens.showUpdatePrompt(this.message, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = e0.b_2.E(1);
                ProfileScreenKt.versionLabel(this.message, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
