/*
 * Hands out three typefaces from res/font, each loaded on its first request and cached in a static
 * field for later calls. A missing or failing font gives Typeface.DEFAULT instead. The alias
 * getters delegate to one of the three loaders, so changing a loader changes every alias mapped to
 * it. dimen and dpToPx convert dp to whole pixels using the context's display metrics.
 */
package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;

/**
 * The older screens' typefaces, loaded once from res/font: the text face, the face with Persian
 * digits and the bold face. The many names the screens use each give one of these three.
 */
public class FontHelper {

    /**
     * Each field stays null until its getter first runs, then holds the loaded face. A failed load
     * stores the non-null DEFAULT, so that font is not tried again during the process.
     */
    private static Typeface text, number, bold;

    private static Typeface load(int id) {
        try {
            // ResourcesCompat.getFont can return null, and it can throw a RuntimeException such as
            // Resources.NotFoundException. Both cases end in Typeface.DEFAULT, so callers never
            // get null.
            Typeface t = ResourcesCompat.getFont(AppContext.getAppContext(), id);
            return t != null ? t : Typeface.DEFAULT;
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    public static Typeface getTypeface() {
        // The font loads only on the first call, and every later call returns the same cached
        // instance.
        if (text == null) text = load(R.font.yekan);
        return text;
    }

    public static Typeface getNumberFont() {
        if (number == null) number = load(R.font.yekan_bakh_regular);
        return number;
    }

    public static Typeface getBoldTypeface() {
        if (bold == null) bold = load(R.font.yekan_bakh_bold);
        return bold;
    }

    /**
     * The aliases below pass straight through: most give the text face, the two number names give
     * the digits face, and the title and button names give the bold face.
     */
    public static Typeface getFont() { return getTypeface(); }
    public static Typeface loadFont() { return getTypeface(); }
    public static Typeface bodyFont() { return getTypeface(); }
    public static Typeface getBodyTypeface() { return getTypeface(); }
    public static Typeface getDefaultTypeface() { return getTypeface(); }
    public static Typeface defaultTypeface() { return getTypeface(); }
    public static Typeface getDetailFont() { return getTypeface(); }
    public static Typeface getTextFont() { return getTypeface(); }
    public static Typeface getTextTypeface() { return getTypeface(); }
    public static Typeface getArabicFont() { return getTypeface(); }
    public static Typeface getEnglishTypeface() { return getTypeface(); }
    public static Typeface getIconTypeface() { return getTypeface(); }
    public static Typeface getInstagramFont() { return getTypeface(); }
    public static Typeface getCommentFont() { return getTypeface(); }
    public static Typeface getPrimaryFont() { return getTypeface(); }
    public static Typeface getSecondaryFont() { return getTypeface(); }
    public static Typeface getAlternateTypeface() { return getTypeface(); }
    public static Typeface getInputTypeface() { return getTypeface(); }
    public static Typeface getNumberTypeface() { return getNumberFont(); }
    public static Typeface getNumberSansFont() { return getNumberFont(); }
    public static Typeface getTitleTypeface() { return getBoldTypeface(); }
    public static Typeface titleFont() { return getBoldTypeface(); }
    public static Typeface getButtonTypeface() { return getBoldTypeface(); }

    /** dp to whole pixels. */
    public static int dimen(Context context, int dp) {
        // The cast truncates rather than rounds. For example, 3 dp at a density of 2.625 is 7.875
        // px, which becomes 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dpToPx(Context context, int dp) {
        return dimen(context, dp);
    }
}
