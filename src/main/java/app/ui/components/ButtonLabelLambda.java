/*
 * Gives a button its label as a three-argument composable lambda. Only kind 2 draws anything;
 * invoking any other kind throws.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button's content chosen by kind. Kind 2 is the news sheet button's label: its text. */
public final class ButtonLabelLambda implements Function3 {
    public final String text;
    public final int kind;

    public ButtonLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2: {
                e0.o_2 c = (e0.o_2) composer;
                int flags = (Integer) changed;
                // The flags' low bit and whether bits 0 and 4 differ from 16 decide between
                // drawing the text and skipping to the group's end.
                if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A null text is drawn as an empty string rather than failing.
                    app.scroll.TextComposable.Text(text == null ? "" : text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            }
            default:
                // The kind is only checked here, at invoke time, not when the lambda is built.
                throw new IllegalStateException("no content of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
