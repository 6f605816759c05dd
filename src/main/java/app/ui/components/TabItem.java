/*
 * Function2 that stores every argument of one ComponentsKt.sliderPicker call and makes that call
 * again with the composer it receives. The stored arguments are an item count, an optional
 * selected index and a modifier. They also include colours and shapes for selected and unselected
 * items, border and divider colours, a border width and an item spacing. Two changed words,
 * changed and changedHigh, are kept along with defaults.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class TabItem implements Function2 {

    public final int itemCount;
    /**
     * An Integer rather than an int, so it can be null. It is passed on to sliderPicker as is.
     */
    public final Integer selectedIndex;
    public final q0.p_2 modifier;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long unselectedContainerColor;
    public final long unselectedContentColor;
    public final x0.O_2 selectedShape;
    public final x0.O_2 unselectedShape;
    public final long borderColor;
    public final long dividerColor;
    public final float borderWidth;
    public final float itemSpacing;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public TabItem(int itemCount, Integer selectedIndex, q0.p_2 modifier, long selectedContainerColor, long selectedContentColor, long unselectedContainerColor, long unselectedContentColor, x0.O_2 selectedShape, x0.O_2 unselectedShape, long borderColor, long dividerColor, float borderWidth, float itemSpacing, int changed, int changedHigh, int defaults) {
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedContentColor = unselectedContentColor;
        this.selectedShape = selectedShape;
        this.unselectedShape = unselectedShape;
        this.borderColor = borderColor;
        this.dividerColor = dividerColor;
        this.borderWidth = borderWidth;
        this.itemSpacing = itemSpacing;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        e0.o_2 composer = (e0.o_2) composerArg;
        int count = this.itemCount;
        Integer selected = this.selectedIndex;
        q0.p_2 itemModifier = this.modifier;
        long selectedContainer = this.selectedContainerColor;
        long selectedContent = this.selectedContentColor;
        long unselectedContainer = this.unselectedContainerColor;
        long unselectedContent = this.unselectedContentColor;
        x0.O_2 selectedItemShape = this.selectedShape;
        x0.O_2 unselectedItemShape = this.unselectedShape;
        // Only the first changed word gets bit 1 forced on, so 8 becomes 9. changedHigh and
        // defaults pass through without that change. The argument order follows the field order.
        ComponentsKt.sliderPicker(count, selected, itemModifier, selectedContainer, selectedContent, unselectedContainer, unselectedContent, selectedItemShape, unselectedItemShape, this.borderColor, this.dividerColor, this.borderWidth, this.itemSpacing, composer, e0.b_2.E(this.changed | 1), e0.b_2.E(this.changedHigh), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
