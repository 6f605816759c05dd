/*
 * Composable content for one row of the settings menu list. It takes the MenuItem at the given
 * index from items and passes it, with a Function0 click action, to ProfileScreenKt.menuItemRow.
 * That action is a SettingsSectionAction over the item and the five navigation callbacks. It is
 * rebuilt and stored with n0 when the item or any callback reports a change, or when Q() returns
 * n_2.a; otherwise the value from Q() is reused.
 */
package profile;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import app.playback.AdResultHandler;

import e0.n_2;
import e0.o_2;
import e0.t_2;

import java.util.List;

import kotlin.Unit;

import model.MenuItem;

import app.nav.tiles.AuthNavigation;
import app.nav.tiles.NavRouteAction;
import app.nav.tiles.NavRulesAction;
import app.nav.tiles.SupportContactAction;

public final class SettingsItemsContent implements Function4 {
    public final List items;
    public final NavRouteAction onSettings;
    public final AdResultHandler onFaq;
    public final SupportContactAction onContactUs;
    public final AuthNavigation onAboutUs;
    public final NavRulesAction onRules;

    public SettingsItemsContent(List list, NavRouteAction settings, AdResultHandler settingsFaq, SupportContactAction contactUs, AuthNavigation aboutUs, NavRulesAction rules) {
        this.items = list;
        this.onSettings = settings;
        this.onFaq = settingsFaq;
        this.onContactUs = contactUs;
        this.onAboutUs = aboutUs;
        this.onRules = rules;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        H.d_2 itemScope = (H.d_2) scope;
        int index = ((Number) indexArg).intValue();
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When neither bit of mask 6 is set in changed, f(itemScope) decides whether 4 or 2 is
        // ORed in; otherwise changed is used unchanged.
        if ((changed & 6) == 0) {
            flags = (((t_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Same scheme for the index under mask 48: d(index) adds 32 or 16 only when neither of
        // those bits came in set.
        if ((changed & 48) == 0) {
            flags |= ((t_2) composer).d(index) ? 32 : 16;
        }
        // 0x93 is 147, so this is false only when flags has 2, 16 and 128 set and bit 1 clear;
        // e.g. changed 128 with both checks false gives 128|2|16 = 146.
        boolean shouldCompose = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        t_2 composerImpl = (t_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // index must be below items.size(), since List.get throws IndexOutOfBoundsException
            // otherwise.
            MenuItem settingsItem = (MenuItem) this.items.get(index);
            composerImpl.c0(-1516899777);
            boolean itemChanged = composerImpl.f(settingsItem);
            NavRouteAction settings = this.onSettings;
            boolean settingsChanged = itemChanged | composerImpl.f(settings);
            AdResultHandler faq = this.onFaq;
            boolean faqChanged = settingsChanged | composerImpl.f(faq);
            SupportContactAction contactUs = this.onContactUs;
            boolean contactUsChanged = faqChanged | composerImpl.f(contactUs);
            AuthNavigation aboutUs = this.onAboutUs;
            boolean aboutUsChanged = contactUsChanged | composerImpl.f(aboutUs);
            NavRulesAction rules = this.onRules;
            // The results are joined with | rather than ||, so f runs for every input in the same
            // order even after one of them reports true.
            boolean anyChanged = aboutUsChanged | composerImpl.f(rules);
            Object action = composerImpl.Q();
            if (anyChanged || action == n_2.a) {
                SettingsSectionAction sectionAction = new SettingsSectionAction(settingsItem, settings, faq, contactUs, aboutUs, rules);
                composerImpl.n0(sectionAction);
                action = sectionAction;
            }
            ProfileScreenKt.menuItemRow(settingsItem, (Function0) action, composerImpl, 0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
