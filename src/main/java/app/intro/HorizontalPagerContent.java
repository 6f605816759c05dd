/*
 * Page callback for a horizontal pager. For each page index it renders the IntroItem at that
 * position in the list and passes keySeed through. NewsListContent supplies its items, with its
 * contentPadding as the keySeed.
 */
package app.intro;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.intro2.IntroModel;

import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

public final class HorizontalPagerContent implements Function4 {
    public final long keySeed;
    /**
     * Page models indexed by page number. A page outside 0..size-1 makes List.get throw.
     */
    public final List switchCase;

    public HorizontalPagerContent(List items, long keySeed) {
        this.switchCase = items;
        this.keySeed = keySeed;
    }

    @Override
    public final Object invoke(Object scope, Object pageObj, Object composerObj, Object changedObj) {
        k7.h pagerScope = (k7.h) scope;
        int page = (Integer) pageObj;
        o_2 composer = (o_2) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When neither bit 16 nor bit 32 is set, one of them is added from composer.d(page): 32 if
        // it returns true, 16 if false.
        if ((changed & 48) == 0) {
            changed |= ((t_2) composer).d(page) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. For example, changed 144 gives 144 and shouldRender
        // is false, while 160 gives 128 and shouldRender is true.
        boolean shouldRender = (changed & 145) != 144;
        int forceFlag = changed & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(forceFlag, shouldRender)) {
            IntroComposables.IntroItem((IntroModel) this.switchCase.get(page), this.keySeed, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
