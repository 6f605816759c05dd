// Stand-in for appcompat's ContextThemeWrapper under the name ui.context.ThemeContextWrapper, with its theme
// resource id as the field themeResId.
package ui.context;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
