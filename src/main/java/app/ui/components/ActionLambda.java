/*
 * Captures the arguments of one of two Widgets calls so they can be replayed later as a
 * two-argument function that takes the composer. The constructor that is used fixes kind, and
 * invoke switches on it: kind 0 calls icon, and any other kind calls shapedBox, each with the
 * stored values.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. It decides both which Widgets method invoke calls
     * and which type source is cast back to.
     */
    public final int kind;
    public final Widgets target;
    public final q0.Modifier modifier;
    public final long timeMillis;
    public final float size;
    /**
     * Typed Object because it holds a C0.b_2 for kind 0 and an x0.O_2 for kind 1. The casts in
     * invoke succeed because kind and source are always set together.
     */
    public final Object source;

    public ActionLambda(Widgets target, C0.b_2 source, q0.Modifier modifier, long timeMillis, float size, int flags) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.size = size;
    }

    public ActionLambda(Widgets target, q0.Modifier modifier, float size, x0.O_2 source, long timeMillis, int flags) {
        this.kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.size = size;
        this.source = source;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                e0.Composer composer = (e0.Composer) obj;
                ((Number) obj2).intValue();
                int i = e0.b_2.E(1);
                this.target.icon((C0.b_2) this.source, this.modifier, this.timeMillis, this.size, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                e0.Composer composer = (e0.Composer) obj;
                ((Number) obj2).intValue();
                int i = e0.b_2.E(24577);
                Widgets widgets = this.target;
                widgets.shapedBox(this.modifier, this.size, (x0.O_2) this.source, this.timeMillis, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
