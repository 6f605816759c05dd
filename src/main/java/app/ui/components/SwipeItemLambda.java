/*
 * Captures every argument of bottomNavigationItem, so the runtime can call it again later with the
 * same values and forced changed flags.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import layout.ButtonScope;
import layout.ItemPadding;

import painter.Cache;

import runtime.Composer;
import runtime.RuntimeUtils;

import text.TextStyle;

public final class SwipeItemLambda implements kotlin.jvm.functions.Function2 {
    public final ButtonScope dismissState;
    public final Cache colors;
    public final Cache iconColors;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final TextStyle textStyle;
    public final long background;
    public final long contentColor;
    public final ItemPadding alignment;
    public final float padding;
    public final Function0 onClick;
    public final int flags;

    /**
     * i5 becomes flags, and every other argument is stored under its field in the same order.
     */
    public SwipeItemLambda(ButtonScope buttonScope, Cache cache, Cache cache2, String str, boolean z, boolean z5, float f, TextStyle textStyle, long background, long j, ItemPadding itemPadding, float padding, Function0 onClick, int i5) {
        this.dismissState = buttonScope;
        this.colors = cache;
        this.iconColors = cache2;
        this.text = str;
        this.enabled = z;
        this.selected = z5;
        this.elevation = f;
        this.textStyle = textStyle;
        this.background = background;
        this.contentColor = j;
        this.alignment = itemPadding;
        this.padding = padding;
        this.onClick = onClick;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object composer, Object text2) {
        ((Number) text2).intValue();
        // Flags | 1 sets the force bit, so the item is redrawn even if nothing changed. The
        // Integer given to invoke is unboxed and otherwise unused.
        ComponentsKt.bottomNavigationItem(this.dismissState, this.colors, this.iconColors, this.text, this.enabled, this.selected, this.elevation, this.textStyle, this.background, this.contentColor, this.alignment, this.padding, this.onClick, (Composer) composer, RuntimeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
