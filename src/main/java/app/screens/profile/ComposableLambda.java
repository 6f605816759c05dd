/*
 * Packs several composable bodies into one four-argument function and picks one by the id given at
 * construction. Four stored slots hold objects for each case and are cast to whatever that case
 * needs, so the id and the constructor arguments must match. Ids 0 and 3 render one page of a
 * horizontal pager from a list indexed by page number; they first merge the page's change state
 * into the flags, then render or skip. Id 1, id 2 and any other id are navigation destinations
 * that hand over their scope and entry, then draw a notification, login or profile screen.
 */
package app.screens.profile;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import animation.ComposableScope;
import app.core.AppUtils;
import app.feed.ui3.ProfileComposables;
import B.NavigationReference;
import app.login.LoginScreen;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavOtpRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.NavStringAction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteHandler;
import app.nav.tiles.TileScreenRoute;
import app.news.state.PagerScope;
import app.text.DrawingUtils;
import tiles.TileKind;
import navigation.BackStackEntry;
import pages.PagerContent;
import runtime.Composer;
import runtime.ComposerImpl;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class ComposableLambda implements Function4 {
    public final int classId;
    /**
     * The four slots change meaning by id. For example, id 0 reads startDestination as a Function3
     * while id 3 reads it as a String title.
     */
    public final Object $content;
    public final Object startDestination;
    public final kotlin.Function $items;
    public final Function1 $pagerState;

    public ComposableLambda(Object content, Serializable destination, kotlin.Function items, Function1 callback, int classId) {
        this.classId = classId;
        this.$content = content;
        this.startDestination = destination;
        this.$items = items;
        this.$pagerState = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object flagsArg) {
        // classId selects which of the merged composable bodies runs
        switch (this.classId) {
            case 0: {
                List pageList = (List) this.$content;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.startDestination;
                Function itemsHolder = this.$items;
                PagerScope pagerScope = (PagerScope) receiver;
                // Unboxing throws if value is null, and the page must be a valid index into
                // pageList or get throws.
                int page = (Integer) value;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // When neither bit of the 48 mask is set, the page's change state is not known
                // yet, so the composer is asked and 32 is added if the page changed, 16 if it did
                // not.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                }

                // Worked example: flags 128 with an unchanged page become 144, and 144 & 145 is
                // 144, so changed is false. Flags 0 with a changed page become 32, and 32 & 145 is
                // 0, so changed is true. The result and bit 0 go to shouldExecute, which picks
                // rendering or skipping to the group end.
                boolean changed = (flags & 145) != 144;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // The list element's b field is read as a tile kind and only its id is passed
                    // on, together with the two Function3 slots and the callback, with 6 as the
                    // fixed flag value.
                    PagerContent.render(((TileKind) ((kotlin.k_2) pageList.get(page)).b).getId(), content, (kotlin.jvm.functions.Function3) itemsHolder, this.$pagerState, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                TileScreenRoute route = (TileScreenRoute) this.$content;
                NavigationRefAdapter navigationRef = (NavigationRefAdapter) this.startDestination;
                ChatNavFunction chatNav = (ChatNavFunction) this.$items;
                ChatNavFunction callbackNav = (ChatNavFunction) this.$pagerState;
                ComposableScope scope = (ComposableScope) receiver;
                BackStackEntry entry = (BackStackEntry) value;
                Composer composer = (Composer) composerArg;
                // Hands over the flags, scope and back stack entry with their parameter names
                // before drawing. Cases 1 and 2 and the default then break out of the switch and
                // return Unit at the end.
                DrawingUtils.checkComposableScope((Integer) flagsArg, scope, "$this$composable", entry, "it");
                // Assisted (HiltViewModelFactory's WorkerComponent): ChatDaoAction kind 11 builds it, not embedded.
                app.compose.content.NotificationComposables.NotificationScreenContent(androidx.hilt.navigation.compose.SourceHiltViewModel.hiltViewModel(app.compose.content.NotificationsViewModel.class,
                        extras -> app.util4.SharedUtils.attachCallback(extras, new app.chat3.ChatDaoAction(null, 11))), route, navigationRef, chatNav, (Function1) callbackNav, (e0.o_2) composer, 0);
                break;
            }
            case 2: {
                RouteHandler routeHandler = (RouteHandler) this.$content;
                NavOtpRouteAction otpAction = (NavOtpRouteAction) this.startDestination;
                NavRulesAction rulesAction = (NavRulesAction) this.$items;
                ComposableScope scope = (ComposableScope) receiver;
                BackStackEntry entry = (BackStackEntry) value;
                Composer composer = (Composer) composerArg;
                DrawingUtils.checkComposableScope((Integer) flagsArg, scope, "$this$composable", entry, "it");
                LoginScreen.LoginContent(null, routeHandler, otpAction, rulesAction, this.$pagerState, composer, 0);
                break;
            }
            case 3: {
                List pageList = (List) this.$content;
                String title = (String) this.startDestination;
                TileScreenRoute route = (TileScreenRoute) this.$items;
                PagerScope pagerScope = (PagerScope) receiver;
                int page = (Integer) value;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changed(page) ? 32 : 16;
                }

                boolean changed = (flags & 145) != 144;
                int skipFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    // Same pager handling as case 0, but the elements are standard pairs. The
                    // route pattern, the title and the route go to the tile along with the page's
                    // tile id.
                    AppUtils.showTile("user_profile_route/{profileId}", ((TileKind) ((kotlin.Pair) pageList.get(page)).getSecond()).getId(), title, route, this.$pagerState, composerImpl, 6, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                TileScreenRoute route = (TileScreenRoute) this.$content;
                NavigationReference photographerAction = (NavigationReference) this.startDestination;
                NavStringAction stringAction = (NavStringAction) this.$items;
                ComposableScope scope = (ComposableScope) receiver;
                BackStackEntry entry = (BackStackEntry) value;
                Composer composer = (Composer) composerArg;
                DrawingUtils.checkComposableScope((Integer) flagsArg, scope, "$this$composable", entry, "it");
                // Every id outside 0 to 3 lands here. Its slots must then hold a route, a
                // navigation reference and a string action, or the casts throw ClassCastException.
                ProfileComposables.ViewModelScreen(null, route, photographerAction, stringAction, this.$pagerState, composer, 0);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Shortcut constructor for case 0 with classId fixed at 0. pageContent is cast to
     * Function, so any other Function3 fails here.
     */
    public ComposableLambda(List content, kotlin.jvm.functions.Function3 destination, kotlin.jvm.functions.Function3 pageContent, Function1 callback) {
        // Fixes id 0, so the slots match the pager case: the page list, the content function, the
        // page content function and the callback.
        this.classId = 0;
        this.$content = content;
        this.startDestination = destination;
        this.$items = (Function) pageContent;
        this.$pagerState = callback;
    }
}
