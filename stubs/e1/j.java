// Stand-in for Compose ui-text's FontFamily.Resolver (obfuscated e1.j): resolves to a platform typeface at once.
package e1;

import android.graphics.Typeface;

public class j {
    public j() {}

    /** The platform typeface of the weight and style: bold from 600, italic for style 1; the family's fonts are not loaded. */
    public C b(i_2 fontFamily, s fontWeight, int fontStyle, int fontSynthesis) {
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        int style = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new B_2(Typeface.create(Typeface.DEFAULT, style));
    }
}
