/*
 * Function1 invoked on a scope object, which is checked non-null under the name $this$LazyRow. It
 * hands itemCount to A1.s.s along with an m0.c_2 that wraps a ColorFillItem. The stored
 * selectedIndex, colours, shapes, border width and spacing are passed into a fresh ColorFillItem
 * on each invocation.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;

public final class TabRow implements Function1 {

    public final int itemCount;
    public final Integer selectedIndex;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final x0.O_2 selectedShape;
    public final long unselectedContainerColor;
    public final long unselectedContentColor;
    public final long borderColor;
    public final x0.O_2 unselectedShape;
    public final long dividerColor;
    public final float borderWidth;
    public final float itemSpacing;

    /**
     * Parameter order differs from TabItem. selectedShape follows the selected colours, and
     * borderColor comes before unselectedShape.
     */
    public TabRow(int itemCount, Integer selectedIndex, long selectedContainerColor, long selectedContentColor, x0.O_2 selectedShape, long unselectedContainerColor, long unselectedContentColor, long borderColor, x0.O_2 unselectedShape, long dividerColor, float borderWidth, float itemSpacing) {
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedShape = selectedShape;
        this.unselectedContainerColor = unselectedContainerColor;
        this.unselectedContentColor = unselectedContentColor;
        this.borderColor = borderColor;
        this.unselectedShape = unselectedShape;
        this.dividerColor = dividerColor;
        this.borderWidth = borderWidth;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        H.i_2 scope = (H.i_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // Each call creates a new ColorFillItem and a new m0.c_2 with key -1332995161 and flag
        // true. itemCount goes to A1.s.s next to the fixed value 6.
        A1.s.s(scope, this.itemCount, new m0.c_2(-1332995161, new ColorFillItem(this.selectedIndex, this.selectedContainerColor, this.selectedContentColor, this.selectedShape, this.unselectedContainerColor, this.unselectedContentColor, this.borderColor, this.unselectedShape, this.dividerColor, this.borderWidth, this.itemSpacing), true), 6);
        return kotlin.Unit.INSTANCE;
    }
}
