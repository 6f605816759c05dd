/*
 * Places the measured tabs, the divider and the indicator, then scrolls so the selected tab is
 * centered. Tabs go left to right from the padding offset, and their positions, recorded in dp,
 * feed the indicator's subcomposition. The holder's pendingIndex keeps the last index handled, so
 * a scroll is launched only when the selection changes.
 */
package app.ui.components;

import collections.ListLookup;
import composables.ComposableLambda;
import coroutines.CoroutineLauncher;
import foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import measure.Measurable;
import measure.Placeable;
import measure.PlacementScope;
import measure.SubcomposeMeasureScope;
import kotlin.ranges.RangesKt;
import scrolling.ScrollToIndex;
import unit.Constraints;
import unit.ConstraintsFactory;
import unit.Preconditions;
import app.compose.internal.DialogWrapperLambda;

public final class TabsPlacementLambda implements Function1 {
    public final int padding;
    public final ArrayList placeables;
    public final SubcomposeMeasureScope measureScope;
    public final kotlin.jvm.functions.Function2 divider;
    public final ScrollStateHolder scrollStateHolder;
    public final int selectedIndex;
    public final Constraints constraints;
    public final int totalWidth;
    public final int height;
    public final kotlin.jvm.functions.Function3 indicator;

    public TabsPlacementLambda(int i, ArrayList arrayList, SubcomposeMeasureScope subcomposeMeasureScope, kotlin.jvm.functions.Function2 suspendFunction2, ScrollStateHolder scrollStateHolder, int i2, Constraints constraints, int i3, int i4, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.padding = i;
        this.placeables = arrayList;
        this.measureScope = subcomposeMeasureScope;
        this.divider = suspendFunction2;
        this.scrollStateHolder = scrollStateHolder;
        this.selectedIndex = i2;
        this.constraints = constraints;
        this.totalWidth = i3;
        this.height = i4;
        this.indicator = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        ArrayList arrayList = new ArrayList();
        ArrayList placeables = this.placeables;
        int size = placeables.size();
        int padding = this.padding;
        int x = padding;
        int index = 0;
        // tabs are placed side by side after the leading padding
        while (index < size) {
            Placeable placeable = (Placeable) placeables.get(index);
            index++;
            PlacementScope.place(placementScope, placeable, x, 0);
            // Positions are stored in placement order, so a list index matches its tab's index.
            arrayList.add(new TabPosition(placementScope.toDp(x), placementScope.toDp(placeable.width)));
            x += placeable.width;
        }
        int width = this.totalWidth;
        int height = this.height;
        Iterator iterator = this.measureScope.subcompose(this.divider, TabPart.Divider).iterator();
        while (iterator.hasNext()) {
            Placeable placeable = ((Measurable) iterator.next()).measure(Constraints.of(this.constraints.value, width, width, 0, 0, 8));
            // Each divider is placed at the left edge with its bottom on the row's bottom, at y =
            // height minus its own height.
            PlacementScope.place(placementScope, placeable, 0, height - placeable.height);
        }
        DialogWrapperLambda dialogWrapperLambda = new DialogWrapperLambda(28, this.indicator, arrayList);
        // The indicator lambda is wrapped together with the positions list. Its content is
        // measured at exactly the row's width and height and placed at the origin.
        for (Measurable measurable : this.measureScope.subcompose(new ComposableLambda(-559864991, dialogWrapperLambda, true), TabPart.Indicator)) {
            if (width < 0 || height < 0) {
                Preconditions.throwIllegalArgument("width and height must be >= 0");
            }
            PlacementScope.place(placementScope, measurable.measure(ConstraintsFactory.create(width, width, height, height)), 0, 0);
        }
        ScrollStateHolder scrollStateHolder = this.scrollStateHolder;
        z.n0_2 scrollState = scrollStateHolder.scrollState;
        Integer lastIndex = scrollStateHolder.pendingIndex;
        int selectedIndex = this.selectedIndex;
        // scroll so that a newly selected tab is centered in the viewport
        if (lastIndex == null || lastIndex.intValue() != selectedIndex) {
            // The index is recorded before any check, so an index without a tab is not retried.
            // getOrNull gives null for it, or for an empty list, so last is reached only on a
            // non-empty list.
            scrollStateHolder.pendingIndex = selectedIndex;
            TabPosition selected = (TabPosition) ListLookup.getOrNull(selectedIndex, arrayList);
            if (selected != null) {
                TabPosition lastTab = (TabPosition) ListLookup.last(arrayList);
                // Content width is the last tab's right edge plus trailing padding, and the
                // viewport is that minus the maximum scroll. Take positions as px: padding 16 and
                // five tabs of 100 put the last right edge at 516 and the content at 532. With
                // maxValue 232 the viewport is 300. Tab 3 at left 316 targets 316 minus (150 minus
                // 50) = 216, which is within 0 to 232.
                int contentWidth = this.measureScope.roundToPx(lastTab.left + lastTab.width) + padding;
                int viewportWidth = contentWidth - scrollState.maxValueState.getIntValue();
                int target = this.measureScope.roundToPx(selected.left) - (viewportWidth / 2 - this.measureScope.roundToPx(selected.width) / 2);
                int maxScroll = contentWidth - viewportWidth;
                int coerced = RangesKt.coerceIn(target, 0, maxScroll < 0 ? 0 : maxScroll);
                // A scroll is launched on the holder's scope only when the current value differs
                // from the target, so no launch happens when the tab is already in place.
                if (scrollState.valueState.getIntValue() != coerced) {
                    CoroutineLauncher.launch(scrollStateHolder.coroutineScope, null, null, new ScrollToIndex(scrollStateHolder, coerced, null, 1), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
