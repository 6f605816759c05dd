/*
 * Draws an icon painter or a text label inside a restart group, resolving omitted arguments from
 * composition locals first. Both methods follow the same order. Each starts the restart group,
 * folds each argument's change state into one flags word and asks shouldExecute whether to run. It
 * then resolves defaults between startDefaults and endDefaults and calls IconElement.Icon or
 * TextComposable.Text. Last, it gives the ended group's scope a lambda that repeats the call with
 * the resolved values.
 */
package app.ui.components;

import androidx.compose.foundation.layout.d_2;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import app.scroll.ButtonColors;
import app.scroll.ButtonColorsLocal;
import material.ContentColorLocal;
import app.scroll.IconElement;
import app.scroll.TextComposable;
import painting.Cache;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;
import text.TextStyle;
import ui.Modifier;
import ui.ModifierCompanion;

public final class NewsButtonParts {
    public static final NewsButtonParts INSTANCE = new NewsButtonParts();
    public static final float iconSize = 58;
    public static final float iconPadding = 48;

    public final void drawPainter(Cache painter, Modifier modifier, long color, float size, Composer composer, int i, int i2) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(painter, "painter");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1878958127);
        // The painter adds 4 when changed and 2 otherwise; the color is compared only when bit 8
        // of i2 is clear, giving 2048 or 1024, and a set bit 8 gives 1024 without asking the
        // composer.
        int i3 = i | (composerImplStartRestartGroup.changedInstance(painter) ? 4 : 2) | 432
                | (((i2 & 8) == 0 && composerImplStartRestartGroup.changed(color)) ? 2048 : 1024) | 24576;
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composerImplStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
                modifier2 = modifier;
            } else {
                if ((i2 & 8) != 0) {
                    color = ((ColorValue) composerImplStartRestartGroup.consume(ContentColorLocal.INSTANCE)).value;
                    // -7169 clears the bits under 7168 that held the color's change state, because
                    // the color now comes from ContentColorLocal.
                    i3 &= -7169;
                }
                // This branch always sets size to 24 and the modifier to
                // ModifierCompanion.INSTANCE, whatever was passed in.
                size = 24;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImplStartRestartGroup.endDefaults();
            IconElement.Icon(painter, null, d_2.l(modifier2, size), color, composerImplStartRestartGroup, (i3 & 14) | 48 | (i3 & 7168), 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StateLambda(this, painter, modifier2, color, size, i, i2);
        }
    }

    public final void drawText(String str, Modifier modifier, TextStyle textStyle, long color, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        TextStyle textStyle2;
        long j = color;
        Intrinsics.checkNotNullParameter(str, "text");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1757348838);
        // The text adds 4 when changed and 2 otherwise; the modifier slot is fixed at 48 and never
        // compared.
        i3 = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2) | 48;
        textStyle2 = textStyle;
        if ((i2 & 4) == 0) {
            i3 |= composerImplStartRestartGroup.changed(textStyle) ? 256 : 128;
        } else {
            i3 |= 128;
        }
        // i6 records whether the color was omitted; an omitted color is not compared and gets the
        // bits 3072.
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else {
            i3 |= composerImplStartRestartGroup.changed(j) ? 2048 : 1024;
        }
        if (!composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImplStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
                modifier2 = modifier;
            } else {
                // An omitted text style is read from ButtonColorsLocal, and -897 clears its change
                // bits under 896, since the passed value is no longer used.
                if ((i2 & 4) != 0) {
                    textStyle2 = ((ButtonColors) composerImplStartRestartGroup.consume(ButtonColorsLocal.INSTANCE)).textStyle;
                    i3 &= -897;
                }
                modifier2 = ModifierCompanion.INSTANCE;
                if (i6 != 0) {
                    j = ColorValue.Unspecified;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            // Flags are remapped for Text. The bits under 126 keep text and modifier, and the
            // color bits shift down by 3 (2048 becomes 256) into 896. The style bits shift up by
            // 12 (256 becomes 1048576) within the second word's mask 3670016.
            TextComposable.Text(str, modifier2, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImplStartRestartGroup, (i3 & 126) | ((i3 >> 3) & 896), (i3 << 12) & 3670016, 65528);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The stored lambda carries the resolved modifier, style and color together with the
            // original i and i2.
            scopeUpdateEndRestartGroup.block = new ScreenLambda(this, str, modifier2, textStyle2, j, i, i2, 0);
        }
    }
}
