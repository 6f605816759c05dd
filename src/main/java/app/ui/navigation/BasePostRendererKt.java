/*
 * Lays out a post's text column: the title, then the body only when it has text, then AdCard with
 * the date and the two counts. It all sits inside one restart group, so the block can be run again
 * on its own. Colours and text styles come from the composer's current ColorScheme and
 * ButtonColors.
 */
package app.ui.navigation;

import B.NavigationReference;
import app.ads3.AdCardKt;
import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import app.scroll.ColorScheme;
import app.scroll.TextComposable;
import app.scroll.ThemeDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import ui.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

/**
 * The text block under each post type: the title, the body when there is one, and the date and
 * count footer. ix and routeTo are the post's place in its list and the route that opens it.
 */
public abstract class BasePostRendererKt {

    public static final void BasePostRenderer(final String title, final String publishDateFa, final String visitCountStr, final String seenCountStr, final String body, final int ix, final NavigationReference routeTo, final Function1 onWebLinkClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1330405620);
        if (!$composer2.shouldExecute($changed & 1, true)) {
            $composer2.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16, 0.0F, 2);
            ColorScheme colors = (ColorScheme) $composer2.consume(ThemeDefaults.localColors);
            ButtonColors styles = (ButtonColors) $composer2.consume(ButtonColorsLocal.local);
            // A null title is drawn as an empty string rather than skipped, so the title row is
            // still emitted.
            TextComposable.text(title == null ? "" : title, padded, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle, $composer2, 48, 0, 65528);
            // Both branches open a replaceable group, each under its own key, and the single
            // end(false) below closes whichever one was opened; an empty or null body takes the
            // empty group.
            if (body != null && body.length() != 0) {
                $composer2.startReplaceableGroup(-1330405621);
                TextComposable.text(body, padded, colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, styles.subtitleStyle, $composer2, 48, 0, 65528);
            } else {
                $composer2.startReplaceableGroup(-1330405622);
            }
            $composer2.end(false);
            // The counts go in the order seenCountStr, then visitCountStr, which is the reverse of
            // this method's parameters.
            AdCardKt.AdCard(publishDateFa, seenCountStr, visitCountStr, $composer2, 0);
        }
        final ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart calls this method again with the same arguments and with bit 0 of
            // $changed set, the bit that shouldExecute reads at the top.
            endRestartGroup.block = (Function2) (composer, changed) -> {
                BasePostRenderer(title, publishDateFa, visitCountStr, seenCountStr, body, ix, routeTo, onWebLinkClick, (Composer) composer, $changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
