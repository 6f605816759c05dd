/*
 * Stores text, modifier, style and duration for a Widgets call and runs that call when invoked
 * with the composer. Unlike ActionLambda, the caller chooses kind directly.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Widgets target;
    public final String text;
    public final q0.Modifier modifier;
    public final a1.TextStyle state;
    public final long duration;

    public DispatchLambda(Widgets target, String text, q0.Modifier modifier, a1.TextStyle textStyle, long duration, int flags, int kind) {
        // Any value other than 0 selects label, so a kind of 2 or more does not fail and behaves
        // like 1.
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.modifier = modifier;
        // Named state, but holds the TextStyle that is passed to both text and label.
        this.state = textStyle;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.Composer composer = (e0.Composer) obj;
                ((Number) obj2).intValue();
                int i = e0.b_2.E(1);
                this.target.text(this.text, this.modifier, this.state, this.duration, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.Composer composer = (e0.Composer) obj;
                ((Number) obj2).intValue();
                int i = e0.b_2.E(1);
                this.target.label(this.text, this.modifier, this.state, this.duration, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
