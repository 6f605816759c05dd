/*
 * Builds the app's typography once, at class initialization. A three-weight font family is loaded
 * from design-system font resources and used by twelve TextStyle entries, which are packed into a
 * single ButtonColors held in typography. TextStyleDefaults.appTheme hands that object to
 * ThemeProvider.provide alongside the color scheme and shapes.
 */
package ui.theme;

import app.core.AppUtils;
import app.scroll.ButtonColors;

import text.style.TextStyle;

import com.talnenix.core.designsystem.R;

import app.ui.compose3.ComposeUtils;

import kotlin.collections.ArraysKt;

import text.font.Font;
import text.font.FontFamily;
import text.font.FontWeight;

/**
 * Each style gets a size and a line height through AppUtils.packInt, with the line height 4 to 8
 * above the size, e.g. 32 with 40, 22 with 28, 10 with 14; the remaining long and int arguments
 * are the same in all twelve.
 */
public abstract class AppTypography {

    /**
     * Assigned once in the static block; the first style is size 32 and the last 10, and the
     * eighth and tenth are identical (14 with 20, standard weight), as are the ninth and eleventh
     * (12 with 16).
     */
    public static final ButtonColors typography;
    static {
// Define the font family to be used for all text styles
        FontFamily yekanBakhFontFamily = new FontFamily(
                ArraysKt.toList(
                        new Font[]{
                                ComposeUtils.createLoader(R.font.yekan_bakh_regular, FontWeight.regular),
                                ComposeUtils.createLoader(R.font.yekan_bakh_demi_bold, FontWeight.demiBold),
                                ComposeUtils.createLoader(R.font.yekan_bakh_bold, FontWeight.bold)
                        }
                )
        );

// Define text styles using the Yekan Bakh font family with appropriate font sizes and line heights
        ButtonColors textStyle = new ButtonColors(
                new TextStyle(
                        0L, AppUtils.packInt(32),
                        FontWeight.display, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(40), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(28),
                        FontWeight.display, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(36), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(24),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(32), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(22),
                        FontWeight.display, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(28), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(16),
                        FontWeight.emphasis, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(24), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(14),
                        FontWeight.display, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(20), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(16),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(24), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(14),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(20), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(12),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(16), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(14),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(20), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(12),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(16), 16646105
                ),
                new TextStyle(
                        0L, AppUtils.packInt(10),
                        FontWeight.standard, yekanBakhFontFamily,
                        0L, 0, AppUtils.packInt(14), 16646105
                ),
                7
        );
        // Publishing through a local means typography is written only after the font family and
        // all twelve styles are built; if a loader call throws, class initialization fails and
        // later uses of AppTypography fail too.
        typography = textStyle;
    }

}
