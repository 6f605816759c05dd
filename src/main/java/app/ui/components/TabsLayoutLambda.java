/*
 * Measures the scrollable tab row inside SubcomposeLayout. It subcomposes the tabs, measures every
 * one at the tallest intrinsic height, and sums their widths plus padding on both sides to report
 * the row's size. Placing the tabs, divider and indicator is left to TabsPlacementLambda.
 */
package app.ui.components;

import kotlin.collections.CollectionsKt;
import collections.EmptyAlignmentLines;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import measure.Measurable;
import measure.Placeable;
import measure.SubcomposeMeasureScope;
import unit.Constraints;

public final class TabsLayoutLambda implements Function2 {
    public final float edgePadding;
    public final ComposableLambda tabs;
    public final kotlin.jvm.functions.Function2 divider;
    public final ScrollStateHolder scrollStateHolder;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function3 indicator;

    public TabsLayoutLambda(float f, ComposableLambda composableLambda, kotlin.jvm.functions.Function2 suspendFunction2, ScrollStateHolder scrollStateHolder, int i, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.edgePadding = f;
        this.tabs = composableLambda;
        this.divider = suspendFunction2;
        this.scrollStateHolder = scrollStateHolder;
        this.selectedIndex = i;
        this.indicator = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(subcomposeMeasureScope, "$this$SubcomposeLayout");
        int iRoundToPx = subcomposeMeasureScope.roundToPx(this.edgePadding);
        // The height is the largest maxIntrinsicHeight across all tabs. It is found before
        // measuring so every tab is measured with the same value, and with no tabs it stays 0.
        List<Measurable> listSubcompose = subcomposeMeasureScope.subcompose(this.tabs, TabPart.Tabs);
        int i = 0;
        for (Measurable measurable : listSubcompose) {
            i = Math.max(i, measurable.maxIntrinsicHeight(Integer.MAX_VALUE));
        }
        long jOf = Constraints.of(constraints.value, 0, 0, i, i, 3);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSubcompose, 10));
        Iterator<Measurable> it = listSubcompose.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().measure(jOf));
        }
        Iterator it2 = arrayList.iterator();
        // The width is padding on both edges plus every tab's width; for example, padding 16 px
        // with tabs of 100 and 120 px gives 32 + 220 = 252.
        int next = iRoundToPx * 2;
        while (it2.hasNext()) {
            next += ((Placeable) it2.next()).width;
        }
        TabsPlacementLambda tabsPlacementLambda = new TabsPlacementLambda(iRoundToPx, arrayList, subcomposeMeasureScope, this.divider, this.scrollStateHolder, this.selectedIndex, constraints, next, i, this.indicator);
        // The layout is sized by the summed width and the tab height, not by the incoming
        // constraints' width.
        return subcomposeMeasureScope.layout(next, i, EmptyAlignmentLines.INSTANCE, tabsPlacementLambda);
    }
}
