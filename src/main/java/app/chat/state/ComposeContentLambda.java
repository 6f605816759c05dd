/*
 * Holds a kind code and up to four captured objects, and builds one of fourteen UI bodies (cases
 * 0–12 and a default) when called with p1 and the Integer p2. Nine branches forward the captured
 * objects straight to a screen function together with p1 and an e0.b_2.E value. The other five (1,
 * 7, 8, 10 and 12) first test p2's low bits through T. If the test passes they build content
 * inline; otherwise they only call W. Inside those branches, action objects are read with Q and
 * rebuilt and handed to n0 only when an input check reports true or Q returns e0.n_2.a. Captured
 * objects are cast per branch, so a kind paired with the wrong objects throws a
 * ClassCastException.
 */
package app.chat.state;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.flow.MultiActionFunction;
import B.NavigationReference;
import app.flow.SwitchRunnable;
import B.UiLambda;

import app.feed.ui.FeedSectionsKt;
import app.feed.ui.TileState;
import app.feed.ui.TileViewModel;

import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavUtils;
import app.nav.tiles.RouteAction;

import app.ads4.PostAdModel;
import app.ads4.PostCarouselsModel;
import app.ads4.TextCount;
import app.ads4.TileModel;

import app.feed.ui2.FeedbackComposables;

import app.analytics2.AnalyticsLogger;

import rows.ActionRow;
import rows.RowData;
import rows.RowState;

import bridge.BoxMeasurePolicyAdapter;

import app.comments.CommentComposables;

import app.scroll.t2_2;

import e0.f0_2;
import e0.o_2;
import e0.p0_2;
import e0.t_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.Unit;

import app.chat6.ChatTopicViewModel;
import app.chat6.ConversationUi;

import app.chat2.ChatEventDispatcher;

import app.ui.components.ComponentsKt;

import app.feed.ui3.State;

import app.news.state.TabsState;

import app.tiles2.FeedComponents;
import app.tiles2.TileDetailViewModel;

import app.screens.ScreenHelpers;

import app.text.DrawingUtils;

import profile.comment.ProfilePostCommentModel;

import home.HomeItemAction;
import feature.home.HomeViewModel;

import app.tile.TileItem;


import photos.PhotoScreens;

public final class ComposeContentLambda implements Function2 {

    /**
     * Values 0 to 12 have their own case. Every other value goes to the default branch, which
     * expects a ChatTopicViewModel in captured1.
     */
    public final int kind;
    /**
     * The meaning of each captured slot depends on kind. Nothing is checked when the slots are
     * stored, so nulls pass unchanged into the forwarding calls.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                final o_2 p = (o_2) p1;
                // Pure pass-through: the four captured objects keep their order, p2 is not read,
                // and E(1) is the last argument, as in most forwarding branches.
                ChatComposables.renderConversationsScreen((ChatsViewModel) captured1, (ChatNavFunction) captured2, (ChatNavFunction) captured3, (NavRouteAction) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                t_2 composer2 = (t_2) composer;

                int dirty = (Integer) p2;
                // T receives dirty & 1 and whether the low two bits differ from binary 10. For p2
                // = 2 these are 0 and false; for p2 = 3 they are 1 and true. When T returns false,
                // only W runs.
                if (composer2.T(dirty & 1, (dirty & 3) != 2)) {

                    PostAdModel marquee = ((TileState) captured1).marquee;
                    // A null marquee gives a null link and a null height, and both still reach
                    // HtmlText.
                    String link = marquee != null ? marquee.link : null;
                    Integer height = marquee != null ? marquee.height : null;

                    // The MultiActionFunction built with kind 11 depends only on captured2, so f
                    // is checked on that object alone. Otherwise the object returned by Q is
                    // reused unchanged.
                    boolean invalidate = composer2.f(captured2);
                    Object value = composer2.Q();
                    if (invalidate || value == e0.n_2.a) {
                        value = new MultiActionFunction(captured2, 11);
                        composer2.n0(value);
                    }
                    FeedbackComposables.HtmlText(link, height, (Function1) value, composer2, 0);

                    TextCount sort = ((TileState) captured1).sort;

                    TileModel tile = ((TileState) captured1).tile;
                    // A null tile gives showMedia true without calling Intrinsics.areEqual; otherwise showMedia
                    // is the negation of Intrinsics.areEqual(tile.showHasMedia, Boolean.TRUE).
                    boolean showMedia = !(tile != null ? kotlin.jvm.internal.Intrinsics.areEqual(tile.showHasMedia, Boolean.TRUE) : false);
                    boolean justMedia = ((TileState) captured1).justMedia;

                    // Plain | rather than || makes all three checks run on every pass, even after
                    // an earlier one returned true.
                    boolean invalidate2 = composer2.f((Function1) captured3) |
                            composer2.h((TileViewModel) captured4) |
                            composer2.h((TileState) captured1);
                    Object value2 = composer2.Q();
                    if (invalidate2 || value2 == e0.n_2.a) {
                        // SwitchRunnable with kind 3 captures the function, the view model and the
                        // state, which is why all three were checked above. The
                        // ChatEventDispatcher below needs only captured3.
                        value2 = new SwitchRunnable((Function1) captured3, 3, (TileViewModel) captured4, (TileState) captured1);
                        composer2.n0(value2);
                    }
                    Function0 action1 = (Function0) value2;

                    boolean invalidate3 = composer2.f((Function1) captured3);
                    Object value3 = composer2.Q();
                    if (invalidate3 || value3 == e0.n_2.a) {
                        value3 = new ChatEventDispatcher((Function1) captured3, 14);
                        composer2.n0(value3);
                    }
                    Function0 action2 = (Function0) value3;

                    FeedSectionsKt.SortFilterBar(sort, showMedia, justMedia, action1, action2, composer2, 0);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final o_2 p = (o_2) p1;
                FeedSectionsKt.CollectionSection((kotlinx.coroutines.CoroutineScope) captured1, (PostCarouselsModel) captured2, (Function1) captured3, (Function2) captured4, (app.compose.runtime.Composer) p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 3: {
                final o_2 p = (o_2) p1;
                NavUtils.routeScaffold((j3.x_2) captured1, (AnalyticsLogger) captured2, (List) captured3, (String) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 4: {
                final o_2 p = (o_2) p1;
                ActionRow.render((Function0) captured1, (q0.p_2) captured2, (RowState) captured3, (RowData) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 5: {
                final o_2 p = (o_2) p1;
                PhotoScreens.PhotoCategoryTabs((kotlinx.coroutines.CoroutineScope) captured1, (TabsState) captured2, (Function3) captured3, (Function1) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 6: {
                final o_2 p = (o_2) p1;
                CommentComposables.CommentSheet((ProfilePostCommentModel) captured1, (Function0) captured2, (Function0) captured3, (Function0) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 7: {
                final o_2 p = (o_2) p1;
                t_2 composer = (t_2) p;

                int p3 = (Integer) p2;
                int dirty = p3;
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {

                    int index = 0;
                    // captured1 is a list of app.tile.TileModel, captured2 a TabsState, captured3
                    // a HomeViewModel and captured4 a CoroutineScope. For example, with three
                    // tiles and pagerState.h() returning 1, only the middle row is passed selected
                    // = true.
                    for (Object item : (List) captured1) {
                        int nextIndex = index + 1;
                        // the list index overflowed
                        if (index < 0) {
                            Ka.b_2.P();
                            throw null;
                        }

                        app.tile.TileModel tileModel = (app.tile.TileModel) item;

                        Object newsState = captured2;
                        boolean selected = ((TabsState) newsState).pagerState.h() == index;

                        // remembered click action, recreated when any of its inputs changes
                        boolean invalidate = composer.h((HomeViewModel) captured3);
                        // Each check is combined with |, so all five checks run for every item.
                        invalidate = invalidate | composer.f(tileModel);
                        invalidate = invalidate | composer.d(index);
                        invalidate = invalidate | composer.h((kotlinx.coroutines.CoroutineScope) captured4);
                        invalidate = invalidate | composer.f((TabsState) newsState);
                        Object value = composer.Q();
                        if (invalidate || value == e0.n_2.a) {
                            value = new HomeItemAction((HomeViewModel) captured3, tileModel, index, (kotlinx.coroutines.CoroutineScope) captured4, (TabsState) newsState);
                            composer.n0(value);
                        }
                        Function0 action = (Function0) value;

                        // Unlike FeedComponents.SelectableItem in case 10, this call receives no
                        // composer argument and no flag value.
                        ScreenHelpers.SelectableItemRow(tileModel, selected, action);

                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                final o_2 p = (o_2) p1;
                t_2 composer = (t_2) p;

                int defaultUnused = (Integer) p2;
                {
                    int defaultUnused2 = defaultUnused;
                    if (composer.T(defaultUnused2 & 1, (defaultUnused2 & 3) != 2)) {
                        // set the MeasurePolicy
                        boolean invalidate = composer.f(captured3);
                        Object value = composer.Q();
                        if (invalidate || value == e0.n_2.a) {
                            // Only captured3 is checked with f before this adapter is rebuilt, so
                            // a change in captured4 alone still reuses the adapter returned by Q.
                            value = new BoxMeasurePolicyAdapter(1, captured3, (f0_2) captured4);
                            composer.n0(value);
                        }
                        N0.N_2 measurePolicy = (N0.N_2) value;

                        long keyHash = composer.T;
                        // Folds the 64-bit T value into an int by XOR-ing its high and low halves.
                        // For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        p0_2 compositionContext = composer.l();

                        q0.p_2 materializedModifier = q0.a_2.c(composer, (q0.p_2) captured2);

                        P0.k_2.U.getClass();
                        P0.i_2 constructor = P0.j.b;
                        composer.g0();
                        // When S is true, k is called with the constructor; otherwise q0 is
                        // called. The four setter steps then follow in the same order on both
                        // paths.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }

                        e0.b_2.A(P0.j.f, composer, measurePolicy);
                        e0.b_2.A(P0.j.e, composer, compositionContext);
                        P0.h setter = P0.j.g;
                        // The hash setter runs when S is true or when the value from Q is not
                        // equal to the boxed hash. For example, with S false and Q returning 3 for
                        // a hash of 3, applyCompositeKeyHash is skipped.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            DrawingUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                        }
                        e0.b_2.A(P0.j.d, composer, materializedModifier);

                        ((m0.c_2) captured1).invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final o_2 p = (o_2) p1;
                // Forwards like the other pass-through branches, but with E(3073) instead of E(1).
                // captured2 is passed uncast.
                ComponentsKt.flexibleTopBar((q0.p_2) captured1, captured2, (t2_2) captured3, (m0.c_2) captured4, p, e0.b_2.E(3073));

                return Unit.INSTANCE;
            }
            case 10: {
                final o_2 p = (o_2) p1;
                t_2 composer = (t_2) p;
                int dirtyFlags = (Integer) p2;

                int dirty = dirtyFlags;
                if (composer.T(dirty & 1, (dirty & 3) != 2)) {

                    // Same layout as case 7, but the slots are reordered: the list is a list of
                    // TileItem, captured3 is the scope and captured4 is a TileDetailViewModel.
                    List tiles = (List) captured1;
                    TabsState newsState = (TabsState) captured2;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) captured3;
                    TileDetailViewModel tileDetailViewModel = (TileDetailViewModel) captured4;

                    int index = 0;
                    for (Object item : tiles) {
                        int nextIndex = index + 1;
                        // the list index overflowed
                        if (index < 0) {
                            Ka.b_2.P();
                            throw null;
                        }
                        TileItem tile = (TileItem) item;

                        // The item whose index equals pagerState.h() is the one passed selected =
                        // true, as in case 7.
                        int currentIndex = newsState.pagerState.h();
                        boolean selected = currentIndex == index;

                        // The same five inputs are checked as in case 7, in a different order. All
                        // of them still run because | is used.
                        boolean invalidate = composer.h(coroutineScope) | composer.f(newsState);
                        // Same rebuild rule as case 7, but this HomeItemAction constructor takes
                        // the scope first and a TileItem, so the argument order differs from case
                        // 7.
                        invalidate = invalidate | composer.d(index) | composer.h(tileDetailViewModel) | composer.f(tile);
                        Object value = composer.Q();
                        if (invalidate || value == e0.n_2.a) {
                            value = new HomeItemAction(coroutineScope, tileDetailViewModel, tile, index, newsState);
                            composer.n0(value);
                        }
                        Function0 action = (Function0) value;

                        // This item function takes the composer and flag 0, unlike the row in case
                        // 7.
                        FeedComponents.SelectableItem(tile, selected, action, composer, 0);

                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                final o_2 p = (o_2) p1;
                // Pass-through: three Function1 callbacks and the TileDetailViewModel are handed
                // to QuickLinks unchanged.
                FeedComponents.QuickLinks((Function1) captured1, (Function1) captured2, (Function1) captured3, (TileDetailViewModel) captured4, p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
            case 12: {
                final o_2 p = (o_2) p1;
                t_2 composer = (t_2) p;

                int dirtyFlags = (Integer) p2;
                int dirty = dirtyFlags;

                if (composer.T(dirty & 1, (dirty & 3) != 2)) {
                    t_2 composer2 = composer;
                    // Passes null for the first two arguments and captured1 as a Y3.c_2. The
                    // fourth argument is content built by m0.h.d around a UiLambda of kind 20 that
                    // holds captured2, captured3 and captured4.
                    ComponentsKt.flexibleTopBar(
                            null,
                            null,
                            (Y3.c_2) captured1,
                            m0.h.d(2008198872, new UiLambda(
                                    (State) captured2, 20, (NavigationReference) captured3, (Function1) captured4), composer2),
                            composer2,
                            3072
                    );
                } else {
                    composer.W();
                }

                return Unit.INSTANCE;
            }
            default: {
                final o_2 p = (o_2) p1;
                // Reached for every kind outside 0–12. Here p1 is cast to runtime.Composer rather
                // than o_2.
                ConversationUi.renderConversationScreen((ChatTopicViewModel) captured1, (ChatNavFunction) captured2, (RouteAction) captured3, (Function1) captured4, (runtime.Composer) p, e0.b_2.E(1));

                return Unit.INSTANCE;
            }
        }
    }

    // the extra int argument is ignored
    public ComposeContentLambda(Object captured1, Object captured2, Object captured3, Object captured4, int tag, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
