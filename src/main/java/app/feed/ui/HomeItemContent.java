/*
 * Renders one of two composable slots as a Function3: the banner carousel from FeedSectionsKt
 * (variant 0) or the category filter row from ProfileComposables (variant 1). Each constructor
 * fixes the variant and stores its values in the shared Object and Function fields, and invoke
 * casts them back per branch, so what a field holds depends on the variant. Both branches read the
 * change mask from the third argument. When T returns false they call W instead of the body, and
 * they always return Unit.
 */
package app.feed.ui;

import java.util.List;

import author.AuthorInfo;
import app.feed.ui3.ProfileComposables;
import app.feed.ui3.State;
import app.nav.tiles.TileScreenRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * variant 0 comes from the TileState constructor and variant 1 from the scroll behavior one. Each
 * branch casts source, selector and target back to its own types.
 */
public final class HomeItemContent implements Function3 {
    /**
     * Any value other than 0 takes the default branch in invoke.
     */
    public final int variant;
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object selector;
    public final Function3 itemAction;
    public final Object target;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                TileState tileState = (TileState) this.source;
                Function3 onSelect = (Function3) this.selector;
                TileViewModel viewModel = (TileViewModel) this.target;
                H.d_2 itemScope = (H.d_2) o;
                e0.o_2 composer = (e0.o_2) o1;
                int changed = (Integer) o2;
                // Only bits 0x10 and 0x01 are read. A mask of 16 makes paramsChanged false, while
                // 0 or 17 make it true, and the low bit is passed separately as force.
                boolean paramsChanged = (changed & 0x11) != 16;
                int force = changed & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(force, paramsChanged)) {
                    List headerItems = tileState.postBanners;
                    // The selection callback is rebuilt when h(tileState) or f(onSelect) returns
                    // true, or when Q returns e0.n_2.a. Otherwise the stored StringHandler is
                    // reused, so a new captured value needs its own check here.
                    boolean invalid = composerImpl.h(tileState) | composerImpl.f(onSelect);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == e0.n_2.a) {
                        remembered = new StringHandler(tileState, onSelect, 0);
                        composerImpl.n0(remembered);
                    }
                    Function1 onItemSelected = (Function1) remembered;
                    FeedSectionsKt.ItemCarousel(this.scope, headerItems, onItemSelected, this.itemAction, viewModel, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y3.c_2 categoryProvider = (Y3.c_2) this.source;
                State state = (State) this.selector;
                TileScreenRoute route = (TileScreenRoute) this.itemAction;
                Function1 onRoute = (Function1) this.target;
                F.h0_2 contentPadding = (F.h0_2) o;
                e0.o_2 composer = (e0.o_2) o1;
                int changed = (Integer) o2;
                // When neither bit 2 nor bit 4 is set, the padding is checked here: a true result
                // adds 4 and false adds 2. With changed 16 and an unchanged padding the mask
                // becomes 18, and 18 & 0x13 is 18, so the body is skipped. A changed padding gives
                // 20, which masks to 16, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= ((e0.t_2) composer).f(contentPadding) ? 4 : 2;
                }
                boolean paramsChanged = (changed & 0x13) != 18;
                int force = changed & 1;
                e0.t_2 composerImpl = (e0.t_2) composer;
                if (composerImpl.T(force, paramsChanged)) {
                    AuthorInfo author = state.profile;
                    // The posts tab searches by the author's id; a missing author passes null rather than skipping the call.
                    String authorName = author != null ? author.id : null;
                    // Only bits 0x2, 0x4 and 0x8 are forwarded. The padding bits worked out above
                    // reach CategoryFilterRow, but the force bit does not.
                    ProfileComposables.CategoryFilterRow(contentPadding, this.scope, categoryProvider, authorName, route, onRoute, composerImpl, changed & 0xe);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 1 constructor: source holds the category provider, selector the State, itemAction
     * the route and target the onRoute callback.
     */
    public HomeItemContent(kotlinx.coroutines.CoroutineScope scope, Y3.c_2 categoryProvider, State state, TileScreenRoute route, Function1 onRoute) {
        this.variant = 1;
        this.scope = scope;
        this.source = categoryProvider;
        this.selector = state;
        this.itemAction = route;
        this.target = onRoute;
    }

    /**
     * Variant 0 constructor: source is the TileState, selector the onSelect callback handed to the
     * StringHandler, itemAction the carousel's item action and target the view model.
     */
    public HomeItemContent(TileState tileState, kotlinx.coroutines.CoroutineScope scope, Function3 onSelect, Function3 itemAction, TileViewModel viewModel) {
        this.variant = 0;
        this.source = tileState;
        this.scope = scope;
        this.selector = onSelect;
        this.itemAction = itemAction;
        this.target = viewModel;
    }
}
