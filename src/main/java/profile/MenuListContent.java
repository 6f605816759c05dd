/*
 * Fills the menu screen's lazy list when invoked with a LazyListScope: a header item, then one row
 * per menu entry, then the version label. The header shows profileDetails when isLoggedIn is true
 * and registerPromptSection otherwise. Each entry row gets an EntryClick, which reads the entry's
 * type and calls one of the navigation callbacks held here. All fields are set once in the
 * constructor, so the list is drawn from the state and menuItems this object was built with.
 */
package profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavGamificationAction;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.RouteAction;
import app.nav.tiles.SupportContactAction;
import app.playback.AdResultHandler;
import app.screens.profile.ActionRunner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import model.MenuItem;

import tiles.TileKind;

/**
 * The list of the menu screen (ProfileScreenKt.profileScreen): the user's details (or, for a guest,
 * the prompt to register), the menu entries, and the app's version.
 */
public final class MenuListContent implements Function1 {
    /**
     * Picks the header: the user's details when true, the register prompt when false.
     */
    public final boolean isLoggedIn;
    public final List menuItems;
    public final ProfileState state;
    public final NavGamificationAction onReadingLevelClick;
    public final NavGamificationAction onConsecutiveDaysClick;
    public final NavRouteAction onViewProfileClick;
    /**
     * The view model's event sink; the header wraps it in a DispatchEventAction so the details'
     * logout entry can open the confirmation dialog.
     */
    public final Function1 dispatch;
    public final NavRouteAction onNavigate;
    public final Context context;
    public final RouteAction onRegisterClick;
    public final NavRouteAction onConversationsClick;
    public final AdResultHandler adResultHandler;
    public final NavRulesAction rulesAction;
    public final SupportContactAction contactAction;
    public final AuthNavigation routeAction;

    public MenuListContent(boolean isLoggedIn, List menuItems, ProfileState state, NavGamificationAction onReadingLevelClick,
            NavGamificationAction onConsecutiveDaysClick, NavRouteAction onViewProfileClick, Function1 dispatch,
            NavRouteAction onNavigate, Context context, RouteAction onRegisterClick, NavRouteAction onConversationsClick,
            AdResultHandler adResultHandler, NavRulesAction rulesAction, SupportContactAction contactAction,
            AuthNavigation routeAction) {
        this.isLoggedIn = isLoggedIn;
        this.menuItems = menuItems;
        this.state = state;
        this.onReadingLevelClick = onReadingLevelClick;
        this.onConsecutiveDaysClick = onConsecutiveDaysClick;
        this.onViewProfileClick = onViewProfileClick;
        this.dispatch = dispatch;
        this.onNavigate = onNavigate;
        this.context = context;
        this.onRegisterClick = onRegisterClick;
        this.onConversationsClick = onConversationsClick;
        this.adResultHandler = adResultHandler;
        this.rulesAction = rulesAction;
        this.contactAction = contactAction;
        this.routeAction = routeAction;
    }

    /** A menu entry's click. */
    static final class EntryClick implements Function0 {
        final MenuListContent list;
        final MenuItem item;

        EntryClick(MenuListContent list, MenuItem item) {
            this.list = list;
            this.item = item;
        }

        @Override
        public final Object invoke() {
            // Settings calls onNavigate with no argument; Faq, ContactUs and AboutUs each pass the
            // entry's title to their callback.
            switch (item.type) {
                case Settings:
                    list.onNavigate.invoke();
                    break;
                case Faq:
                    list.adResultHandler.invoke(item.title);
                    break;
                case ContactUs:
                    list.contactAction.invoke(item.title);
                    break;
                case AboutUs:
                    // the posts of the about-us tile
                    list.routeAction.invoke(item.title, TileKind.AboutLatestNews.getId());
                    break;
                // Every type not named above, whatever it is, falls through to rulesAction.
                default:
                    list.rulesAction.invoke();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Items are added in this order, so the header is always first and the version label
        // always last.
        lazylist.LazyListScope list = (lazylist.LazyListScope) scope;
        // Null key and content type for every item.
        list.item(null, null, (Function3) (itemScope, composer, changed) -> {
            e0.o_2 c = (e0.o_2) composer;
            if (isLoggedIn) {
                // The logout entry of the details opens the confirmation dialog; the invite shares the invite text.
                ProfileScreenKt.profileDetails(state.profile, state.profileSummary, onReadingLevelClick, onConsecutiveDaysClick,
                        onViewProfileClick, new DispatchEventAction(dispatch, new OnSetIsOpenLogoutConfirmationBox(true)),
                        onConversationsClick, new ActionRunner(context, 3), c, 0);
            } else {
                ProfileScreenKt.registerPromptSection(onRegisterClick, c, 0);
            }
            return Unit.INSTANCE;
        });
        // Each pass captures its own item, so every row's click refers to its own entry; an empty
        // menuItems leaves just the header and the version label.
        for (Object entry : menuItems) {
            MenuItem item = (MenuItem) entry;
            list.item(null, null, (Function3) (itemScope, composer, changed) -> {
                ProfileScreenKt.menuItemRow(item, new EntryClick(this, item), (e0.o_2) composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Reads state.versionName from the state captured at construction.
        list.item(null, null, (Function3) (itemScope, composer, changed) -> {
            ProfileScreenKt.versionLabel(state.versionName, (e0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
