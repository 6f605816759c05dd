/*
 * Stores the same twenty values as PickerScreenLambdaA plus three int words, and forwards them all
 * to ComponentsKt.outlinedTextField when invoked with a composer. It does no skip check of its own
 * and passes the modifier unchanged. The three ints follow the composer, and two of them go
 * through E first.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.scroll.j2_2;

public final class PickerScreenLambdaB implements Function2 {
    public final String title;
    public final Function1 content;
    public final q0.Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final a1.TextStyle colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 interaction;
    public final Function2 actions;
    public final boolean scrollable;
    public final Z6.o_2 subtitle;
    public final N.b0_2 footer;
    public final N.a0_2 header;
    public final boolean dismissible;
    public final int maxLines;
    public final int minLines;
    public final D.j sheetState;
    public final x0.O_2 shape;
    public final j2_2 typography;
    /**
     * Gets bit 0 set before E, so 0 becomes 1 and 8 becomes 9.
     */
    public final int flagsA;
    /**
     * Goes through E without any change to its bits.
     */
    public final int flagsB;
    /**
     * Passed last, exactly as stored.
     */
    public final int extraFlags;

    public PickerScreenLambdaB(
        String title,
        Function1 content,
        q0.Modifier modifier,
        boolean enabled,
        boolean checked,
        a1.TextStyle colors,
        Function2 leadingIcon,
        Function2 trailingIcon,
        Function2 interaction,
        Function2 actions,
        boolean scrollable,
        Z6.o_2 subtitle,
        N.b0_2 footer,
        N.a0_2 header,
        boolean dismissible,
        int maxLines,
        int minLines,
        D.j sheetState,
        x0.O_2 shape,
        j2_2 typography,
        int flagsA,
        int flagsB,
        int extraFlags) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.actions = actions;
        this.scrollable = scrollable;
        this.subtitle = subtitle;
        this.footer = footer;
        this.header = header;
        this.dismissible = dismissible;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.sheetState = sheetState;
        this.shape = shape;
        this.typography = typography;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is passed on as given. Unlike in PickerScreenLambdaA, it is not cast to
        // ComposerImpl.
        e0.Composer composer = (e0.Composer) obj;
        ((Number) obj2).intValue();
        int i = e0.b_2.E(this.flagsA | 1);
        int i2 = e0.b_2.E(this.flagsB);
        // The argument order matches the constructor order. Reordering the fields or the
        // parameters in one place without the other would put values in the wrong slots.
        ComponentsKt.outlinedTextField(this.title, this.content, this.modifier, this.enabled, this.checked, this.colors, this.leadingIcon, this.trailingIcon, this.interaction, this.actions, this.scrollable, this.subtitle, this.footer, this.header, this.dismissible, this.maxLines, this.minLines, this.sheetState, this.shape, this.typography, composer, i, i2, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
