/*
 * Draws the selected tab's indicator from the list of tab positions. When selectedIndex is within
 * the list, it wraps an OffsetModifier built from that position and indicatorWidth, and asks
 * IndicatorAnimator to animate it at indicatorHeight. Variant 0 reads TabPosition entries and
 * passes mode 0. Any other variant reads MaterialTabPosition entries and passes mode 1, so the
 * list must hold the type matching the variant or the cast fails.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import material.MaterialTabPosition;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.ModifierWrapper;

public final class TabIndicatorLambda implements Function3 {
    public final int variant;
    public final int selectedIndex;
    public final float indicatorWidth;
    public final float indicatorHeight;

    /**
     * As with the fields, the constructor's last argument is the variant and its first is
     * selectedIndex.
     */
    public TabIndicatorLambda(int i, float f, float f2, int i2) {
        this.variant = i2;
        this.selectedIndex = i;
        this.indicatorWidth = f;
        this.indicatorHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                // Only the upper bound is tested, so selectedIndex must not be negative or
                // list.get throws; with three positions, for example, index 3 draws nothing.
                if (this.selectedIndex < list.size()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-2074457830);
                    IndicatorAnimator indicatorAnimator = IndicatorAnimator.INSTANCE;
                    TabPosition tabPosition = (TabPosition) list.get(this.selectedIndex);
                    Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
                    OffsetModifier tabIndicatorOffset = new OffsetModifier(tabPosition, this.indicatorWidth, 0);
                    indicatorAnimator.animateIndicator(new ModifierWrapper(tabIndicatorOffset), this.indicatorHeight, null, 0L, composerImpl, 24576);
                    composerImpl.endGroup(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.startReplaceableGroup(-2077954940);
                    composerImpl3.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                if (this.selectedIndex < list.size()) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.startReplaceableGroup(-913378687);
                    IndicatorAnimator indicatorAnimator2 = IndicatorAnimator.INSTANCE;
                    MaterialTabPosition tabPosition2 = (MaterialTabPosition) list.get(this.selectedIndex);
                    Intrinsics.checkNotNullParameter(tabPosition2, "currentTabPosition");
                    OffsetModifier tabIndicatorOffset2 = new OffsetModifier(tabPosition2, this.indicatorWidth, 1);
                    indicatorAnimator2.animateIndicator(new ModifierWrapper(tabIndicatorOffset2), this.indicatorHeight, null, 0L, composerImpl4, 24576);
                    composerImpl4.endGroup(false);
                } else {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.startReplaceableGroup(-915812373);
                    composerImpl6.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
