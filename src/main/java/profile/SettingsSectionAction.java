/*
 * Click action for one settings menu row: it switches on the item's type and calls the matching
 * callback, passing the item's title to the callbacks that take one.
 */
package profile;

import kotlin.jvm.functions.Function0;
import app.playback.AdResultHandler;

import kotlin.Unit;

import model.MenuItem;
import model.MenuItemType;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.SupportContactAction;

import tiles.TileKind;

public final class SettingsSectionAction implements Function0 {
    public final MenuItem item;
    public final AuthNavigation onAboutUs;
    public final SupportContactAction onContactUs;
    public final AdResultHandler onFaq;
    public final NavRulesAction onRules;
    public final NavRouteAction onSettings;

    public SettingsSectionAction(MenuItem settingsItem, NavRouteAction navRouteAction, AdResultHandler adResultHandler, SupportContactAction supportContactAction, AuthNavigation authNavigation, NavRulesAction navRulesAction) {
        this.item = settingsItem;
        this.onSettings = navRouteAction;
        this.onFaq = adResultHandler;
        this.onContactUs = supportContactAction;
        this.onAboutUs = authNavigation;
        this.onRules = navRulesAction;
    }

    @Override
    public final Object invoke() {
        MenuItem settingsItem = this.item;
        MenuItemType settingsItemKind = settingsItem.type;
        String value = settingsItem.title;
        // Settings and Rules run with no arguments; Faq and ContactUs get the title; AboutUs gets
        // the title plus the id of TileKind.AboutLatestNews. A null type throws
        // NullPointerException at this switch.
        switch (settingsItemKind) {
            case Settings:
                this.onSettings.invoke();
                break;
            case Faq:
                this.onFaq.invoke(value);
                break;
            case ContactUs:
                this.onContactUs.invoke(value);
                break;
            case AboutUs:
                String id = TileKind.AboutLatestNews.getId();
                this.onAboutUs.invoke(value, id);
                break;
            case Rules:
                this.onRules.invoke();
                break;
            // Any MenuItemType constant without a case here throws NoWhenBranchMatchedException,
            // so a new type needs its own branch.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
