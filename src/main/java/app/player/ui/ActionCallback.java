/*
 * Turns a back-press dispatcher into a no-argument Kotlin function, so code that expects a
 * Function0 action can trigger back navigation by calling invoke.
 */
package app.player.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Every kind does the same thing: it calls onBackPressed() on the back dispatcher when it is non-null. A null callback
 * makes invoke a no-op that still returns Unit.
 */
public final class ActionCallback implements Function0 {
    /**
     * Only selects a switch branch; values other than 1, 2 and 3, including 0 and negatives, fall
     * to the default branch.
     */
    public final int kind;
    public final OnBackPressedDispatcher callback;

    /**
     * The dispatcher comes first and the kind second; a null dispatcher is accepted and kept as
     * is.
     */
    public ActionCallback(OnBackPressedDispatcher handle, int kind) {
        this.kind = kind;
        this.callback = handle;
    }

    @Override
    public final Object invoke() {
        // Each branch copies the field into a local before the null check and the call.
        switch (this.kind) {
            case 1:
                OnBackPressedDispatcher handle1 = this.callback;
                if (handle1 != null) {
                    handle1.onBackPressed();
                }
                return Unit.INSTANCE;
            case 2:
                OnBackPressedDispatcher handle2 = this.callback;
                if (handle2 != null) {
                    handle2.onBackPressed();
                }
                return Unit.INSTANCE;
            case 3:
                OnBackPressedDispatcher handle3 = this.callback;
                if (handle3 != null) {
                    handle3.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                OnBackPressedDispatcher handle0 = this.callback;
                if (handle0 != null) {
                    handle0.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }
}
