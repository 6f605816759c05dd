/*
 * Calls SettingsScreens.settingsItem again with the arguments captured at construction, so the
 * caller only has to supply the composer through a two-argument function call.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FontSizeContentLambda implements Function2 {
    public final int changed;
    public final C0.b_2 item;
    public final String label;
    public final boolean selected;
    public final q0.p_2 theme;
    public final int index;

    public FontSizeContentLambda(q0.p_2 theme, C0.b_2 item, String label, boolean selected, int changed, int index) {
        this.theme = theme;
        this.item = item;
        this.label = label;
        this.selected = selected;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before e0.b_2.E runs, so 4 becomes 5 and 5 stays
        // 5. The incoming Integer is never used, and the cast and getClass call above throw on a
        // non-Integer or null value.
        int updateChangedFlags = e0.b_2.E(this.changed | 1);
        SettingsScreens.settingsItem((androidx.compose.ui.Modifier) this.theme, (androidx.compose.ui.graphics.painter.Painter) this.item, this.label, this.selected, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.index);
        return Unit.INSTANCE;
    }
}
