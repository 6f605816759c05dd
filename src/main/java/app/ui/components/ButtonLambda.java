/*
 * Holds every argument of one ComponentsKt.navigationItem call and repeats that call when invoked
 * with a composer. The flags argument passed to invoke is read and dropped. In its place the call
 * gets changed with its lowest bit set, passed through ComposeUpdater.updateChangedFlags, while
 * defaults goes through as it is. All fields are final, so each invoke repeats exactly the
 * captured inputs.
 */
package app.ui.components;

import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorScheme;
import interaction.TextStyleHolder;
import kotlin.Unit;
import layout.Elevation;
import material.ToggleColors;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ButtonLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final ButtonVariant buttonVariant;
    public final boolean flag;
    public final boolean otherFlag;
    public final ColorScheme colorScheme;
    public final ToggleColors toggleColors;
    public final BorderStroke borderStroke;
    public final Elevation elevation;
    public final TextStyleHolder textStyleHolder;
    public final Function3 suspendFunction3;
    /**
     * Change flags of the captured call, ORed with 1 before each reuse.
     */
    public final int changed;
    /**
     * Passed unchanged as navigationItem's final argument.
     */
    public final int defaults;

    public ButtonLambda(Function0 action, Modifier modifier, ButtonVariant buttonVariant, boolean z, boolean z2, ColorScheme colorScheme, ToggleColors toggleColors, BorderStroke borderStroke, Elevation elevation, TextStyleHolder textStyleHolder, Function3 suspendFunction3, int i, int i2) {
        this.action = action;
        this.modifier = modifier;
        this.buttonVariant = buttonVariant;
        this.flag = z;
        this.otherFlag = z2;
        this.colorScheme = colorScheme;
        this.toggleColors = toggleColors;
        this.borderStroke = borderStroke;
        this.elevation = elevation;
        this.textStyleHolder = textStyleHolder;
        this.suspendFunction3 = suspendFunction3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before mapping turns, for example, a stored 6 into 7, and 7 stays
        // 7.
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        int i = this.defaults;
        ComponentsKt.navigationItem(this.action, this.modifier, this.buttonVariant, this.flag, this.otherFlag, this.colorScheme, this.toggleColors, this.borderStroke, this.elevation, this.textStyleHolder, this.suspendFunction3, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
