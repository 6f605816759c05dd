/*
 * Reruns a captured text-drawing call later, with the same label, modifier, style, color and
 * flags. Mode chooses whether drawText on NewsButtonParts or drawLabel on LabelParts receives
 * them.
 */
package app.ui.components;


import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeUtils;

import text.TextStyle;

import ui.Modifier;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 casts owner to NewsButtonParts, and any other value casts it to LabelParts, so owner must
     * match the mode.
     */
    public final int mode;
    public final Object owner;
    public final String label;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final long color;
    public final int flags;
    public final int flags2;

    /**
     * The last constructor argument becomes mode.
     */
    public ScreenLambda(Object obj, String description, Modifier modifier, TextStyle textStyle, long j, int i, int i5, int i10) {
        this.mode = i10;
        this.owner = obj;
        this.label = description;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = j;
        this.flags = i;
        this.flags2 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            // Both branches force the call by ORing 1 into flags and pass flags2 unchanged.
            case 0:
                ((NewsButtonParts) this.owner).drawText(this.label, this.modifier, this.textStyle, this.color, (Composer) obj, RuntimeUtils.updateChangedFlags(this.flags | 1), this.flags2);
                break;
            default:
                ((LabelParts) this.owner).drawLabel(this.label, this.modifier, this.textStyle, this.color, (Composer) obj, RuntimeUtils.updateChangedFlags(this.flags | 1), this.flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
