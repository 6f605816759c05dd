/*
 * Fills a lazy list scope from captured state each time it is invoked with that scope. Variant 0
 * builds the tile feed: an optional banner header, a state row, the posts and a trailing loading
 * or error row. Variant 1 builds the settings list: a header or placeholder, the settings entries
 * and a footer. Each constructor sets the variant and spreads its arguments over the shared
 * fields, and invoke casts them back per branch. Fields such as enabled, onEvent and context are
 * read in both branches but mean different things. For example, enabled gates the settings header
 * in variant 1 but is only forwarded to ListItemsContent in variant 0.
 */
package app.feed.ui;

import android.content.Context;

import app.chat.state.ChatStateContent;
import app.chat2.ListHolder;
import app.items.IndexedListAccessor;
import app.music.MusicPlayerState;
import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.SupportContactAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.playback.AdResultHandler;
import app.ui.compose.ScreenContentLambda;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import profile.ProfileState;
import profile.SettingsItemsContent;
import profile.SettingsListItem;

import java.util.Collection;
import java.util.List;

/* Builds LazyColumn content; variant selects which of the two lists is built. */
public final class HomeListBuilder implements Function1 {
    public final int variant;
    /**
     * Variant 0 stores the TileState here and variant 1 the settings entries list. The holder
     * field below is likewise the coroutine scope or the ProfileState.
     */
    public final Object data;
    public final Object holder;
    public final Function firstAction;
    public final Function secondAction;
    /**
     * In variant 0 this holds the TileViewModel. In variant 1 it holds a NavRulesAction used for
     * the placeholder row, and service then holds a second NavRulesAction given to the entries
     * instead of the MusicPlayerState.
     */
    public final Object controller;
    public final Function thirdAction;
    public final boolean enabled;
    public final Function1 onEvent;
    public final Function closeAction;
    public final Context context;
    public final Function itemAction;
    public final Object service;
    public final Function1 onResult;
    public final Function extraAction;
    public final Function1 onNavigate;

    public HomeListBuilder(TileState state, kotlinx.coroutines.CoroutineScope scope, Function3 firstAction, Function3 secondAction, TileViewModel viewModel, Function2 thirdAction, boolean enabled, Function1 onEvent, Function0 closeAction, Context context, Function3 itemAction, MusicPlayerState player, Function1 onResult, Function3 extraAction, Function1 onNavigate) {
        this.variant = 0;
        this.data = state;
        this.holder = scope;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.controller = viewModel;
        this.thirdAction = thirdAction;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.closeAction = closeAction;
        this.context = context;
        this.itemAction = itemAction;
        this.service = player;
        this.onResult = onResult;
        this.extraAction = extraAction;
        this.onNavigate = onNavigate;
    }

    /**
     * Each navigation action is stored in the field of the same name and cast back to its own type
     * in the default branch of invoke.
     */
    public HomeListBuilder(boolean enabled, List entries, ProfileState profileState, NavGamificationAction firstAction, NavGamificationAction secondAction, NavRouteAction itemAction, Function1 onEvent, NavRouteAction extraAction, Context context, NavRulesAction controller, NavRouteAction thirdAction, AdResultHandler onResult, SupportContactAction onNavigate, AuthNavigation closeAction, NavRulesAction service) {
        this.variant = 1;
        this.enabled = enabled;
        this.data = entries;
        this.holder = profileState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.itemAction = itemAction;
        this.onEvent = onEvent;
        this.extraAction = extraAction;
        this.context = context;
        this.controller = controller;
        this.thirdAction = thirdAction;
        this.onResult = onResult;
        this.onNavigate = onNavigate;
        this.closeAction = closeAction;
        this.service = service;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                TileState tileState = (TileState) this.data;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.holder;
                Function3 onFirst = (Function3) this.firstAction;
                Function3 onSecond = (Function3) this.secondAction;
                TileViewModel viewModel = (TileViewModel) this.controller;
                Function2 onThird = (Function2) this.thirdAction;
                Function0 onClose = (Function0) this.closeAction;
                Function3 onItem = (Function3) this.itemAction;
                MusicPlayerState player = (MusicPlayerState) this.service;
                Function3 onExtra = (Function3) this.extraAction;
                H.i_2 listScope = (H.i_2) o;
                List headerItems = tileState.postBanners;
                List items = tileState.posts;
                // postBanners is checked for both null and empty. Only a non-empty list adds the
                // HomeItemContent header, which reads postBanners again for its carousel.
                Collection headerCollection = (Collection) headerItems;
                if (headerCollection != null && !headerCollection.isEmpty()) {
                    HomeItemContent header = new HomeItemContent(tileState, scope, onFirst, onSecond, viewModel);
                    A1.s.q(listScope, new m0.c_2(-800311701, header, true));
                }
                // The ChatStateContent row is built and passed to A1.s.q on every call, whatever
                // the two lists hold.
                ChatStateContent stateContent = new ChatStateContent(scope, tileState, onFirst, onThird, 1);
                A1.s.q(listScope, new m0.c_2(-413109530, stateContent, true));
                Collection itemCollection = (Collection) items;
                // With a non-empty posts list, listScope.n receives the size, a key from
                // CallbackAdapter over ListHolder(13), a content type from IndexedListAccessor,
                // and a ListItemsContent that gets all the remaining callbacks.
                if (itemCollection != null && !itemCollection.isEmpty()) {
                    ListHolder keyFactory = new ListHolder(13);
                    int size = items.size();
                    CallbackAdapter key = new CallbackAdapter(3, keyFactory, items);
                    IndexedListAccessor contentType = new IndexedListAccessor(items, 5);
                    ListItemsContent itemContent = new ListItemsContent(items, this.enabled, this.onEvent, onClose, this.context, tileState, onItem, onFirst, player, this.onResult, onExtra, this.onNavigate, onSecond);
                    listScope.n(size, key, contentType, new m0.c_2(2039820996, itemContent, true));
                    // The loadingMore row is only reached when posts exist, so an empty feed never
                    // shows it.
                    if (tileState.loadingMore) {
                        A1.s.q(listScope, PostsComposables.likeIcon);
                    }
                } else if (!tileState.loading && tileState.errorException != null) {
                    A1.s.q(listScope, PostsComposables.bookmarkIcon);
                }
                return Unit.INSTANCE;
            }
            default: {
                List entries = (List) this.data;
                ProfileState profileState = (ProfileState) this.holder;
                NavGamificationAction primaryGamification = (NavGamificationAction) this.firstAction;
                NavGamificationAction secondaryGamification = (NavGamificationAction) this.secondAction;
                NavRouteAction itemRoute = (NavRouteAction) this.itemAction;
                NavRouteAction extraRoute = (NavRouteAction) this.extraAction;
                NavRulesAction rulesAction = (NavRulesAction) this.controller;
                NavRouteAction entryRoute = (NavRouteAction) this.thirdAction;
                AdResultHandler resultHandler = (AdResultHandler) this.onResult;
                SupportContactAction contactAction = (SupportContactAction) this.onNavigate;
                AuthNavigation aboutAction = (AuthNavigation) this.closeAction;
                NavRulesAction rulesLink = (NavRulesAction) this.service;
                H.i_2 listScope = (H.i_2) o;
                // enabled picks the header. When true it is a SettingsListItem built from the
                // profile and navigation callbacks; otherwise it is a ScreenContentLambda
                // placeholder built from rulesAction with 7.
                if (this.enabled) {
                    SettingsListItem header = new SettingsListItem(profileState, primaryGamification, secondaryGamification, itemRoute, this.onEvent, extraRoute, this.context);
                    A1.s.q(listScope, new m0.c_2(-784964229, header, true));
                } else {
                    ScreenContentLambda placeholder = new ScreenContentLambda(rulesAction, 7);
                    A1.s.q(listScope, new m0.c_2(1988633234, placeholder, true));
                }
                // entries must be non-null, since its size is read with no null check.
                int size = entries.size();
                IndexedListAccessor contentType = new IndexedListAccessor(entries, 14);
                SettingsItemsContent itemContent = new SettingsItemsContent(entries, entryRoute, resultHandler, contactAction, aboutAction, rulesLink);
                // No key function is passed for the settings entries, only the content type from
                // IndexedListAccessor(entries, 14).
                listScope.n(size, null, contentType, new m0.c_2(802480018, itemContent, true));
                // The footer built from the ProfileState is added after the entries whichever
                // header was chosen.
                ScreenContentLambda footer = new ScreenContentLambda(profileState, 8);
                A1.s.q(listScope, new m0.c_2(-946298954, footer, true));
                return Unit.INSTANCE;
            }
        }
    }
}
