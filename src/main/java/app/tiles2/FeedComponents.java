/*
 * Builds the tile feed screen and its small building blocks: a row of three quick links, a
 * province selector button, a selectable chip, and the full posts screen. PostsScreen reads
 * TileState from the view model's uiState and shows a header row unless the tile is a tab page. It
 * lays out the content through SwitchLambda and TileListContent, which get the same pager state,
 * and opens a state-picker dialog when the state asks for one. QuickLinks calls LinkItem once per
 * entry and wraps each click in a SportTrackingAction. Every function first packs per-parameter
 * flags into an int mask, runs its body only when T allows it, and finally stores a restart object
 * holding the original arguments in scope.d.
 */
package app.tiles2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import A1.s;

import F.m0_2;
import F.o0_2;
import F.v_2;

import app.scroll.B_2;
import app.scroll.E_2;
import app.scroll.S_2;
import app.scroll.g0_2;
import app.scroll.h1_2;
import app.scroll.o1_2;
import app.scroll.r1_2;
import app.scroll.r2_2;
import app.scroll.s2_2;
import app.scroll.t1_2;
import app.scroll.v2_2;
import app.scroll.x2_2;

import a1.Q_2;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.chat.state.ComposeContentLambda;

import com.talnenix.core.designsystem.R;

import app.ui.components.ComponentsKt;
import app.ui.components.TopBarKt;


import e0.R0;
import e0.W_2;
import e0.n_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;
import e0.u0_2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.ui.ValueForwarder;

import app.feed.ui2.SwitchLambda;

import app.scroll.X_2;

import java.util.List;

import app.messaging.tiles.TileArgs;

import app.music.MusicPlayerState;

import app.news.state.PagerKt;
import app.news.state.PagerState;

import q0.p_2;

import app.search.ui.EventDispatchAction;

import app.tile.TileItem;
import app.tile.TileInfo;

import x0.K_2;

/**
 * Holds only static functions and no fields. Being abstract, it cannot be instantiated directly.
 */
public abstract class FeedComponents {

    /**
     * Draws one link entry: an icon at size 24 taken from linkItem.b, a spacer 4 wide, then the
     * label taken from linkItem.a. The pair must hold a C0.b_2 in b and a String in a, or the
     * casts further down throw ClassCastException.
     */
    public static final void LinkItem(kotlin.k_2 linkItem, Function0 onClick, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(862581796);
        // Flag slots are: linkItem at 16/32, onClick at 128/256, plus bit 0 and the low slot
        // passed through from changed. Example: QuickLinks passes changed 6. If both h calls
        // return false, changed2 is 6|16|128 = 150, and 150 & 147 = 146, so the second argument of
        // T is false. If either h call returns true, its slot holds 32 or 256 instead, the masked
        // value is no longer 146, and the argument is true.
        int changed2 = (composerImpl.h(linkItem) ? 32 : 16) | changed | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.T(changed2 & 1, (changed2 & 147) != 146)) {
            // Despite the name, this value is used only as the width of the spacer between icon
            // and label.
            float paddingStart = 4;
            p_2 horizontalPadding = androidx.compose.foundation.layout.a_2.m(q0.m_2.a, 4, 0.0f, 2);
            p_2 fillWidth = androidx.compose.foundation.layout.d_2.e(horizontalPadding, 1.0f);
            if (!(1.0f > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            p_2 weighted = fillWidth.b(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
            // The t1_2 field b is read twice, once around weighted and once as the last argument
            // of mb.a_2.g, so both calls get the same value. onClick is attached around the result
            // of that chain.
            p_2 itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(15, onClick, null, mb.a_2.g(androidx.compose.foundation.a_2.b(j6.b_2.g(weighted, ((r1_2) composerImpl.j(t1_2.a)).b), ((B_2) composerImpl.j(E_2.a)).n, K_2.a), 1, ((B_2) composerImpl.j(E_2.a)).B, ((r1_2) composerImpl.j(t1_2.a)).b), false), 0.0f, 12, 1);
            q0.g_2 verticalAlignment = q0.c_2.k;
            o0_2 columnMeasure = m0_2.a(F.h.e, verticalAlignment, composerImpl, 54);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XORing its high and low halves. For example, a
            // key with high half 1 and low half 2 gives 3. That int is compared with the value
            // stored in the slot and written only when it differs.
            int number = (int) (compoundKey ^ (compoundKey >>> 32));
            p0_2 compositionLocals = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, itemModifier);
            // Emit the layout node and apply its measure policy, locals and modifier.
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            // When S is set, a new node is built from composeNodeConstructor; otherwise q0 is
            // called instead of building one.
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            // The setters run in a fixed order: measure policy (P0.j.f), then composition locals
            // (P0.j.e), then the key (P0.j.g), then the materialized modifier (P0.j.d).
            e0.b_2.A(P0.j.f, composerImpl, columnMeasure);
            e0.b_2.A(P0.j.e, composerImpl, compositionLocals);
            P0.h composeNodeSetter = P0.j.g;
            // The key setter is skipped when the node already exists and the stored value equals
            // number. A fresh node always gets it.
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), number)) {
                sa.b_2.z(number, composerImpl, number, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            g0_2.a((C0.b_2) linkItem.b, null, androidx.compose.foundation.layout.d_2.l(q0.m_2.a, 24), ((B_2) composerImpl.j(E_2.a)).a, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(q0.m_2.a, paddingStart));
            r2_2.b((String) linkItem.a, null, ((B_2) composerImpl.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, ((v2_2) composerImpl.j(x2_2.a)).l, composerImpl, 0, 3120, 55290);
            // Pairs with the g0 call above. Both branches of the S test reach this point.
            composerImpl.p(true);
        } else {
            // Taken when T returns false, so none of the icon, spacer or label calls run on this
            // pass.
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 13 plus the caller's changed, not changed2, so the flags can be worked out again
            // from scratch.
            scope.d = new FeedComponentsRestart(13, linkItem, onClick, null, changed);
        }
    }

    /**
     * Lays out the three links from the list below. It creates one SportTrackingAction per entry
     * and hands it to LinkItem as that entry's click handler.
     */
    public static final void QuickLinks(Function1 onPointsTablesClick, Function1 onLiveResultsClick, Function1 onPredictionClick, TileDetailViewModel viewModel, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-35210398);
        // Slots are: onPointsTablesClick 2/4, onLiveResultsClick 16/32, onPredictionClick 128/256,
        // viewModel 1024/2048. The skip test uses mask 1171 = 1|2|16|128|1024 against 1170. The
        // body is treated as unchanged only when every h call returned false and bit 0 is clear.
        int changed2 = changed | (composerImpl.h(onPointsTablesClick) ? 4 : 2) | (composerImpl.h(onLiveResultsClick) ? 32 : 16) | (composerImpl.h(onPredictionClick) ? 256 : 128) | (composerImpl.h(viewModel) ? 2048 : 1024);
        if (composerImpl.T(changed2 & 1, (changed2 & 1171) != 1170)) {
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(q0.m_2.a, 1.0f), ((B_2) composerImpl.j(E_2.a)).p, K_2.a), 12, 8);
            o0_2 columnMeasure = m0_2.a(F.h.a, q0.c_2.j, composerImpl, 0);
            long compoundKey = composerImpl.T;
            int number = (int) (compoundKey ^ (compoundKey >>> 32));
            p0_2 compositionLocals = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, rowModifier);
            // Emit the layout node and apply its measure policy, locals and modifier.
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnMeasure);
            e0.b_2.A(P0.j.e, composerImpl, compositionLocals);
            P0.h composeNodeSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), number)) {
                sa.b_2.z(number, composerImpl, number, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            // The list order fixes each entry's index (0 tables, 1 live results, 2 prediction).
            // That index is handed to SportTrackingAction with all three callbacks, so reordering changes
            // which entry is tied to which index.
            List links = Fd.l_2.d(new kotlin.k_2[]{new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_points_tables), p5.f_2.h(R.drawable.ic_rounded_outlined_table_w300, 0, composerImpl)), new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_live_results), p5.f_2.h(R.drawable.ic_rounded_outlined_cast_connected_w300, 0, composerImpl)), new kotlin.k_2(tb.e_2.y(composerImpl, R.string.label_prediction), p5.f_2.h(R.drawable.ic_rounded_outlined_mystery_w300, 0, composerImpl))});
            // Opens a group keyed -708457046 around the loop. The p(false) after the loop closes
            // it before the row itself is closed.
            composerImpl.c0(-708457046);
            int index = 0;
            for (Object obj : links) {
                // index runs 0, 1, 2 for the three entries, and nextIndex keeps the count for the
                // next pass.
                int nextIndex = index + 1;
                // Index overflow.
                if (index < 0) {
                    Ka.b_2.P();
                    throw null;
                }
                kotlin.k_2 linkItem = (kotlin.k_2) obj;
                // Combines every input the action depends on. (changed2 & 14) == 4 means
                // onPointsTablesClick was flagged, (changed2 & 112) == 32 means
                // onLiveResultsClick, and (changed2 & 896) == 256 means onPredictionClick. The
                // non-short-circuit | makes the d and h calls run on every pass. Using || would
                // skip the later calls once an earlier one is true.
                boolean changed3 = composerImpl.d(index) | ((changed2 & 14) == 4) | composerImpl.h(linkItem) | composerImpl.h(viewModel) | ((changed2 & 112) == 32) | ((changed2 & 896) == 256);
                Object remembered = composerImpl.Q();
                // A new action is built only when an input changed or the stored slot still holds
                // n_2.a. Otherwise the stored object is used again.
                if (changed3 || remembered == n_2.a) {
                    SportTrackingAction action = new SportTrackingAction(index, onPointsTablesClick, linkItem, viewModel, onLiveResultsClick, onPredictionClick);
                    composerImpl.n0(action);
                    remembered = action;
                }
                // The cast requires SportTrackingAction to implement Function0. changed 6 sets the
                // low slot bits, as in the LinkItem example.
                LinkItem(linkItem, (Function0) remembered, composerImpl, 6);
                index = nextIndex;
            }
            composerImpl.p(false);
            // Closes the row node. It runs only after the loop group has been closed.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 11 sits last here, unlike FeedComponentsRestart, where it comes first.
            scope.d = new ComposeContentLambda(onPointsTablesClick, onLiveResultsClick, onPredictionClick, viewModel, changed, 11);
        }
    }

    /**
     * Shows a clickable selector whose label depends on selectedProvince, followed by a drop-down
     * icon. buttonScope supplies the weight of 1 through its a call.
     */
    public static final void ProvinceSelector(F.p0_2 buttonScope, TileItem selectedProvince, Function0 onClickSelectProvince, o_2 composer, int changed) {
        int changed2;
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(1520853061);
        // Unlike LinkItem, each slot is filled only when the caller left it zero. Caller-set bits
        // are kept as they are, and the f or h call is skipped for that slot.
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.f(buttonScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.f(selectedProvince) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.h(onClickSelectProvince) ? 256 : 128;
        }
        if (composerImpl.T(changed2 & 1, (changed2 & 147) != 146)) {
            String label;
            // Label rules: a null selection shows the select-province text. A selection with a
            // null id formats param_provinces with the name. Any other selection formats
            // param_province with the name. Example: name "A" with id null uses param_provinces.
            // Each branch opens its own c0 key and closes it, so switching cases swaps groups.
            if (selectedProvince == null) {
                composerImpl.c0(1250916041);
                label = tb.e_2.y(composerImpl, R.string.label_select_province);
                composerImpl.p(false);
            } else if (selectedProvince.id == null) {
                composerImpl.c0(1250919196);
                label = tb.e_2.x(R.string.param_provinces, new Object[]{selectedProvince.name}, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1250922555);
                label = tb.e_2.x(R.string.param_province, new Object[]{selectedProvince.name}, composerImpl);
                composerImpl.p(false);
            }
            // The same 8 is used as padding around the weighted modifier and as the second value
            // next to 16 in the outer call.
            float smallPadding = 8;
            p_2 weighted = buttonScope.a(1.0f, androidx.compose.foundation.layout.a_2.k(q0.m_2.a, smallPadding), true);
            p_2 selectorModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, onClickSelectProvince, null, mb.a_2.g(j6.b_2.g(weighted, ((r1_2) composerImpl.j(t1_2.a)).e), 1, ((B_2) composerImpl.j(E_2.a)).B, ((r1_2) composerImpl.j(t1_2.a)).e), false), 16, smallPadding);
            o0_2 columnMeasure = m0_2.a(F.h.a, q0.c_2.k, composerImpl, 48);
            long compoundKey = composerImpl.T;
            int number = (int) (compoundKey ^ (compoundKey >>> 32));
            p0_2 compositionLocals = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, selectorModifier);
            // Emit the layout node and apply its measure policy, locals and modifier.
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, columnMeasure);
            e0.b_2.A(P0.j.e, composerImpl, compositionLocals);
            P0.h composeNodeSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), number)) {
                sa.b_2.z(number, composerImpl, number, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            if (!(1.0f > 0.0d)) {
                G.a_2.a("invalid weight; must be greater than zero");
            }
            // The label carries a weight of 1 with fill, while the arrow icon after it has a fixed
            // size of 16.
            r2_2.b(label, new LayoutWeightElement(1.0f, true), ((B_2) composerImpl.j(E_2.a)).o, 0L, 0L, null, 0L, 2, false, 1, 0, ((v2_2) composerImpl.j(x2_2.a)).n, composerImpl, 0, 3120, 55288);
            g0_2.a(p5.f_2.h(R.drawable.ic_rounded_filled_arrow_drop_down_w300, 0, composerImpl), null, androidx.compose.foundation.layout.d_2.l(q0.m_2.a, 16), ((B_2) composerImpl.j(E_2.a)).o, composerImpl, 432, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 18 plus the unchanged caller mask, as in the other restart objects.
            scope.d = new FeedComponentsRestart(18, buttonScope, selectedProvince, onClickSelectProvince, changed);
        }
    }

    /**
     * The top-level screen. Ten parameters are flagged in changed and the next ten in changed1,
     * and each word has ten 3-bit slots above bit 0. musicState has no null check and is passed on
     * as given. The two booleans are primitives.
     */
    public static final void PostsScreen(TileDetailViewModel viewModel, boolean canUserCreatePost, boolean isSplash, MusicPlayerState musicState, Function3 onPostClick, Function3 onCommentClick, Function2 onMoreCarouselsClick, Function1 onCreatePostClick, Function1 onReportPostClick, Function3 onReportPostCommentClick, Function1 onCreateWordPostClick, Function1 onCreateMessagePostClick, Function1 onBookmarkClick, Function1 onSearchClick, Function1 onUserProfileClick, Function3 onWebLinkClick, Function1 onStandingsClick, Function1 onLiveResultsClick, Function1 onPredictionClick, Function0 onShouldLoggedIn, o_2 composer, int changed, int changed1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostClick, "onPostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCommentClick, "onCommentClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreCarouselsClick, "onMoreCarouselsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreatePostClick, "onCreatePostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportPostClick, "onReportPostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportPostCommentClick, "onReportPostCommentClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateWordPostClick, "onCreateWordPostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateMessagePostClick, "onCreateMessagePostClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBookmarkClick, "onBookmarkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onUserProfileClick, "onUserProfileClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onWebLinkClick, "onWebLinkClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStandingsClick, "onStandingsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLiveResultsClick, "onLiveResultsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPredictionClick, "onPredictionClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onShouldLoggedIn, "onShouldLoggedIn");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-1732370896);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.h(viewModel) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.g(canUserCreatePost) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.g(isSplash) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The 4096 bit, the top bit of this slot, chooses f or h for musicState. Either call
            // yields 2048 when true and 1024 when false.
            changed2 |= ((changed & 4096) == 0 ? composerImpl.f(musicState) : composerImpl.h(musicState)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.h(onPostClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.h(onCommentClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composerImpl.h(onMoreCarouselsClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            changed2 |= composerImpl.h(onCreatePostClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            changed2 |= composerImpl.h(onReportPostClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            changed2 |= composerImpl.h(onReportPostCommentClick) ? 536870912 : 268435456;
        }
        int changed4 = changed1;
        if ((changed1 & 6) == 0) {
            changed4 |= composerImpl.h(onCreateWordPostClick) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            changed4 |= composerImpl.h(onCreateMessagePostClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            changed4 |= composerImpl.h(onBookmarkClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            changed4 |= composerImpl.h(onSearchClick) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            changed4 |= composerImpl.h(onUserProfileClick) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            changed4 |= composerImpl.h(onWebLinkClick) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            changed4 |= composerImpl.h(onStandingsClick) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            changed4 |= composerImpl.h(onLiveResultsClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            changed4 |= composerImpl.h(onPredictionClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            changed4 |= composerImpl.h(onShouldLoggedIn) ? 536870912 : 268435456;
        }
        // 306783378 is 2 in each of the ten slots (2+16+128+…+268435456), and the mask adds bit 0.
        // The body is skippable only when both words have exactly that pattern. If any slot is
        // flagged changed in either word, the body runs.
        if (composerImpl.T(changed2 & 1, (changed2 & 306783379) != 306783378 || (changed4 & 306783379) != 306783378)) {
            // The state's value is read further down and cast to TileState, so uiState must hold a
            // TileState.
            R0 state = e0.b_2.m(viewModel.uiState, composerImpl);
            // Example: slot bits 4 give (4^6)=2 and (4&6)=4, so the result is true. Slot bits 2
            // give 4 and 2, so it is false. Slot bits 6 give 0 and 6, so it is false. Slot bits 8
            // give 14, which is above 4, so h(viewModel) decides. Because && short-circuits, h is
            // called only in that last case.
            boolean viewModelChanged = (((changed2 & 14) ^ 6) > 4 && composerImpl.h(viewModel)) || (changed2 & 6) == 4;
            Object remembered = composerImpl.Q();
            W_2 composerKey = n_2.a;
            if (viewModelChanged || remembered == composerKey) {
                ValueForwarder forwarder = new ValueForwarder(viewModel, 4);
                composerImpl.n0(forwarder);
                remembered = forwarder;
            }
            // dispatch is the ValueForwarder wrapping viewModel. It is rebuilt only when
            // viewModelChanged is true or the slot is empty.
            Function1 dispatch = (Function1) remembered;
            Object value = state.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
            TileState tileState = (TileState) value;
            Object rememberedScope = composerImpl.Q();
            // The coroutine scope is created once, when the slot still holds the sentinel. No
            // input causes it to be rebuilt afterward.
            if (rememberedScope == composerKey) {
                rememberedScope = e0.b_2.n(composerImpl);
                composerImpl.n0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            // The same pagerState object goes to both SwitchLambda and TileListContent, so the two
            // lambdas share it.
            app.news.state.DismissEvent pagerState = PagerKt.rememberPagerState(0, 1, composerImpl);
            X_2 contentPadding = s2_2.a(composerImpl);
            TileInfo tileContent = tileState.tile;
            // tabs is null whenever the state has no tile.
            List tabs = tileContent != null ? tileContent.items : null;
            v_2 boxMeasurePolicy = F.t_2.a(F.h.c, q0.c_2.m, composerImpl, 0);
            long compoundKey = composerImpl.T;
            int number = (int) (compoundKey ^ (compoundKey >>> 32));
            p0_2 compositionLocals = composerImpl.l();
            p_2 materialized = q0.a_2.c(composerImpl, androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f));
            // Emit the layout node and apply its measure policy, locals and modifier.
            P0.k_2.U.getClass();
            P0.i_2 composeNodeConstructor = P0.j.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeConstructor);
            } else {
                composerImpl.q0();
            }
            e0.b_2.A(P0.j.f, composerImpl, boxMeasurePolicy);
            e0.b_2.A(P0.j.e, composerImpl, compositionLocals);
            P0.h composeNodeSetter = P0.j.g;
            if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.Q(), number)) {
                sa.b_2.z(number, composerImpl, number, composeNodeSetter);
            }
            e0.b_2.A(P0.j.d, composerImpl, materialized);
            TileArgs tileArgs = tileState.args;
            // The header appears only when args exist and isTabPage is false. A null title is
            // passed when isStates is true or the tile is missing, and the sixth argument is
            // !isStates. The else branch opens a different key and draws nothing.
            if (tileArgs != null && !tileArgs.isTabPage) {
                composerImpl.c0(-326583142);
                boolean isStates = tileState.isStates;
                TileInfo tileContent2 = tileState.tile;
                TopBarKt.HeaderRow((isStates || tileContent2 == null) ? null : tileContent2.title, null, null, 0L, 0L, !isStates, m0.h.d(1752313342, new SearchBarContentLambda(tileState, dispatch, onBookmarkClick, onSearchClick, 5), composerImpl), composerImpl, 1572864, 30);
            } else {
                composerImpl.c0(-330784696);
            }
            // One p(false) closes whichever of the two header groups was opened.
            composerImpl.p(false);
            // SwitchLambda gets the view model, the three sports callbacks, the pager state and
            // the coroutine scope. TileListContent gets the post callbacks, tabs and the same
            // pager state.
            o1_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(s.L(androidx.compose.foundation.layout.d_2.c(q0.m_2.a, 1.0f)), (S_2) contentPadding.c, null), m0.h.d(1926701878, new SwitchLambda(contentPadding, tileState, onStandingsClick, onLiveResultsClick, onPredictionClick, viewModel, pagerState, coroutineScope), composerImpl), null, null, null, 0, 0L, 0L, null, m0.h.d(418206539, new TileListContent(tileState, isSplash, onCreateWordPostClick, onCreateMessagePostClick, onCreatePostClick, onShouldLoggedIn, canUserCreatePost, musicState, onReportPostCommentClick, onPostClick, onCommentClick, onMoreCarouselsClick, onBookmarkClick, onSearchClick, onUserProfileClick, onReportPostClick, onWebLinkClick, tabs, pagerState), composerImpl), composerImpl, 805306416, 508);
            // Closes the node emitted above, so the dialog block below comes after it.
            composerImpl.p(true);
            if (tileState.isOpenStatePicker) {
                composerImpl.c0(-723243779);
                // The dismiss action is rebuilt only when f reports that dispatch changed or
                // nothing is stored yet. Otherwise the stored one is passed again.
                boolean dispatchChanged = composerImpl.f(dispatch);
                Object rememberedDismiss = composerImpl.Q();
                if (dispatchChanged || rememberedDismiss == composerKey) {
                    EventDispatchAction eventDispatchAction = new EventDispatchAction(dispatch, 20);
                    composerImpl.n0(eventDispatchAction);
                    rememberedDismiss = eventDispatchAction;
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                // The picker content gets both the current tileState and dispatch, so choices
                // inside it go through the same dispatch as the header.
                m0.c_2 content = m0.h.d(1681291470, new StatePickerContent(13, tileState, dispatch), composerImpl);
                ComponentsKt.showAlertDialog(dismiss, null, null, null, 0L, 0L, 0.0f, 0L, StateKeys.quaternaryKey, content, composerImpl, 905969664, 254);
            } else {
                // When the picker flag is false, a separate empty group is opened, and it is
                // closed by the shared p(false).
                composerImpl.c0(-737043150);
            }
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Both original masks, changed and changed1, are kept alongside all twenty arguments.
            scope.d = new TileScreen(viewModel, canUserCreatePost, isSplash, musicState, onPostClick, onCommentClick, onMoreCarouselsClick, onCreatePostClick, onReportPostClick, onReportPostCommentClick, onCreateWordPostClick, onCreateMessagePostClick, onBookmarkClick, onSearchClick, onUserProfileClick, onWebLinkClick, onStandingsClick, onLiveResultsClick, onPredictionClick, onShouldLoggedIn, changed, changed1);
        }
    }

    /**
     * A chip showing item.name. Its background, border and text colour switch on isSelected, and
     * onClick fires on tap.
     */
    public static final void SelectableItem(TileItem item, boolean isSelected, Function0 onClick, o_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        t_2 composerImpl = (t_2) composer;
        composerImpl.e0(-198021401);
        // Slots are: item 2/4, isSelected 16/32, onClick 128/256. The skip test is 147 against
        // 146, as in LinkItem.
        int changed2 = (changed | (composerImpl.f(item) ? 4 : 2)) | (composerImpl.g(isSelected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);
        if (composerImpl.T(changed2 & 1, (changed2 & 147) != 146)) {
            // The h1_2.h field e used here is read again as the border argument in the unselected
            // branch, so both places get the same value.
            p_2 clipped = j6.b_2.g(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.l(q0.m_2.a, 8, 16), null, 3), h1_2.h(composerImpl).e);
            x0.J_2 shape = K_2.a;
            p_2 background;
            // Selected uses background colour a with no border. Unselected uses colour n plus a
            // border of width 1 in colour B.
            if (isSelected) {
                composerImpl.c0(2029853661);
                background = androidx.compose.foundation.a_2.b(q0.m_2.a, h1_2.g(composerImpl).a, shape);
                composerImpl.p(false);
            } else {
                composerImpl.c0(2029961386);
                background = mb.a_2.g(androidx.compose.foundation.a_2.b(q0.m_2.a, h1_2.g(composerImpl).n, shape), 1, h1_2.g(composerImpl).B, h1_2.h(composerImpl).e);
                composerImpl.p(false);
            }
            p_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(15, onClick, null, clipped.b(background), false), 16, 8);
            Q_2 textStyle = h1_2.i(composerImpl).n;
            long textColor;
            // Each branch opens its own c0 key, but both are closed by the single p(false) after
            // the if. The earlier branches in this function close inside each branch instead.
            if (isSelected) {
                composerImpl.c0(-1319971152);
                textColor = h1_2.g(composerImpl).b;
            } else {
                composerImpl.c0(-1319969837);
                textColor = h1_2.g(composerImpl).o;
            }
            composerImpl.p(false);
            r2_2.b(item.name, itemModifier, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 65528);
        } else {
            composerImpl.W();
        }
        u0_2 scope = composerImpl.u();
        if (scope != null) {
            // Tag 5, with the same argument order as the other FeedComponentsRestart calls.
            scope.d = new FeedComponentsRestart(5, item, isSelected, onClick, changed);
        }
    }
}
