/*
 * Serves as a four-argument composable body whose kind picks what it draws. Kinds 0 and 1 are
 * navigation destinations: they check the scope and back stack entry, then render a conversation
 * or conversations screen with the stored navigation callbacks. Kind 2 draws one pager page as a
 * tile chosen by page index. Any other kind draws one lazy list item: a box node with a nested
 * scroll connection, whose content is the stored composable lambda, called with the stored pager
 * scope and the item index. Changed flags decide whether each body runs or skips to its group end.
 */
package app.topics;

import lazylist.ItemScope;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.RouteAction;

import measure.BoxMeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;

import navigation.BackStackEntry;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.k_2;

import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import animation.ContentScope;

import app.text.DrawingUtils;

import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;

import foundation.BoxLayout;

import composable.ComposableLambda;

import app.chat.state.ChatComposables;

import app.chat6.ConversationUi;

import app.news.state.PagerScope;
import app.news.state.PagerScrollConnection;

import app.core.AppUtils;

import tiles.TileKind;

public final class ScreenContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind: a ChatNavFunction for 0 and 1, a List of pages for 2, and a
     * PagerScrollConnection otherwise.
     */
    public final Object first;
    /**
     * Typed by kind: a Function1 for 0, a NavRouteAction for 1, a Function1 for 2, and the
     * PagerScope given to item content otherwise.
     */
    public final Object second;
    /**
     * A RouteAction for 0, a ChatNavFunction for 1, a Function3 for 2, and a ComposableLambda
     * otherwise.
     */
    public final Function function;

    /**
     * The third argument becomes second and the fourth becomes function.
     */
    public ScreenContent(int i, Object obj, Object obj2, Function function) {
        this.kind = i;
        this.first = obj;
        this.function = function;
        this.second = obj2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.second;
        Function function = this.function;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The check receives the flags and each receiver paired with its parameter name.
                DrawingUtils.checkComposableParams((Integer) obj4, contentScope, "$this$composable", entry, "it");
                // Passes a null modifier and 0 as the flags value; kind 1 does the same.
                ConversationUi.renderConversationScreen(null, (ChatNavFunction) this.first, (RouteAction) function, (Function1) obj5, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                DrawingUtils.checkComposableParams((Integer) obj4, contentScope2, "$this$composable", entry2, "it");
                ChatComposables.renderConversationsScreen(null, (ChatNavFunction) this.first, (ChatNavFunction) function, (NavRouteAction) obj5, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                PagerScope HorizontalPager = (PagerScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
                // Bits 16 and 32 describe the page index: if the caller left both clear, the
                // composer compares the index with its last value and sets 32 for changed or 16
                // for unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer3).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // The second argument is false only when bits 128 and 16 are set and bit 1 is
                // clear: for flags 144, 144 & 145 = 144, so false is passed and the else branch
                // can skip the group.
                if (composerImpl3.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    // first must be a List whose items are k_2 holding a TileKind in b. An index
                    // outside the list throws IndexOutOfBoundsException.
                    AppUtils.showTile("profile_route", ((TileKind) ((k_2) ((List) this.first).get(intValue)).b).getId(), null, (Function3) function, (Function1) obj5, composerImpl3, 6, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                Integer index = (Integer) obj2;
                int intValue3 = index;
                Composer composer4 = (Composer) obj3;
                int changedFlags = ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                int flags;
                // Bits 2 and 4 record whether the item scope instance changed, and bits 16 and 32
                // whether the index changed; each pair is filled in only when the caller left it
                // unset.
                if ((changedFlags & 6) == 0) {
                    flags = (composerImpl.changedInstance(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composerImpl.changed(intValue3) ? 32 : 16;
                }
                // With the scope unchanged (2), the index unchanged (16) and bit 128 from the
                // caller, flags are 146, and 146 & 147 = 146 gives false. A changed index sets 32
                // instead, giving 162 & 147 = 130, and so true.
                if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The nested scroll connection comes from first, so every item built by this
                    // instance shares one connection.
                    Modifier modifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.lazy.a_2.b(itemScope, androidx.compose.ui.input.nestedscroll.a_2.a(ModifierCompanion.INSTANCE, (PagerScrollConnection) this.first, null)), null, 3);
                    BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit key hash into 32 bits: 0x0000000100000002 gives 1 XOR 2 =
                    // 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext locals = composerImpl.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composerImpl, modifier);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise useNode
                    // takes the existing one.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.setValue(ComposeNodeConstants.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                    ComposeUpdater.setValue(ComposeNodeConstants.SET_LOCALS, composerImpl, locals);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insert, or when the remembered value differs from
                    // the new hash, so an unchanged hash is not written again.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        DrawingUtils.updateCompositeKeyHash(hash, composerImpl, hash, composeNodeSetter);
                    }
                    ComposeUpdater.setValue(ComposeNodeConstants.SET_MODIFIER, composerImpl, materialized);
                    ((ComposableLambda) function).invoke((PagerScope) this.second, index, composerImpl, flags & 112);
                    // Closes the node started by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
