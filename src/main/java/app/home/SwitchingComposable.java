/*
 * Holds two unrelated composable bodies selected by kind, and each reads captured as a different
 * type. Kind 0 renders the image at index from a tile's image list inside an animated-visibility
 * scope. Any other kind builds a modifier for the item at index. It computes an offset from the
 * holder's scroll position and ad config offsets, keeps that offset only when index is the
 * selected index, and passes it through a remembered ClickHandler to
 * androidx.compose.ui.graphics.a_2.a.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

import animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import handlers.ClickHandler;

import app.ui.components.ComponentsKt;

import kotlin.Unit;

import lazylist.AdConfig;

import lookup.AdLookup;

import models.TileModel;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.FloatState;

import scrolling.LazyStateHolder;

import ui.Modifier;
import ui.ModifierCompanion;

public final class SwitchingComposable implements Function3 {
    public final int kind;
    public final Object captured;
    public final int index;

    /**
     * The parameter order (index, kind, captured) differs from the order in which the fields are
     * assigned, so callers must pass index first.
     */
    public SwitchingComposable(int index, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                TileModel tile = (TileModel) this.captured;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // index must be a valid position in tile.images, or get throws.
                ComponentsKt.asyncImage(tile.images.get(index),
                        androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0f), null, 0, null,
                        composer, 48, 28);
                return Unit.INSTANCE;
            default:
                LazyStateHolder holder = (LazyStateHolder) this.captured;
                Modifier composed = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceableGroup(1167353191);
                FloatState selectedIndex = holder.selectedIndex;
                // A null selected index means nothing is selected, and no offset is produced.
                Number value = (Integer) selectedIndex.getValue();
                Float f = null;
                Float f2;
                if (value != null) {
                    // If no config matches the selected index, there is also no offset.
                    final AdConfig found = AdLookup.findConfig(holder.items, value.intValue());
                    if (found != null) {
                        AdConfig adConfig = (AdConfig) holder.selectedItem.getValue();
                        // A null selectedItem counts as an offset of 0.
                        float floatValue = (adConfig != null ? (Number) Integer.valueOf(adConfig.offset)
                                : Float.valueOf(0.0f)).floatValue();
                        // For example, a scroll offset of 40, a selected item offset of 100 and a
                        // found config offset of 60 give 40 + 100 - 60 = 80.
                        f2 = holder.listState.scrollOffset() + floatValue - ((float) found.offset);
                    } else {
                        f2 = null;
                    }
                } else {
                    f2 = null;
                }
                // Only the selected item gets the offset.
                Integer current = (Integer) selectedIndex.getValue();
                if (current != null && index == current) {
                    f = f2;
                }
                // The handler is rebuilt only when f changes, including a change between null and
                // a number.
                boolean ab = composerImpl.changed(f);
                Object rememberedValue = composerImpl.rememberedValue();
                if (ab || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new ClickHandler(f, 22);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier result = androidx.compose.ui.graphics.a_2.a(ModifierCompanion.INSTANCE, (Function1) rememberedValue);
                // Closes the group opened at the start of this branch before the modifier is
                // returned.
                composerImpl.endReplaceableGroup(false);
                return result;
        }
    }
}
