package app.feed.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The restart of SettingsScreens.toggleItem: runs it again with the arguments of its last run. */
public final class ThemeOptionLambda implements Sd.e_2 {
    private final int changed;
    private final Object onCheckedChange;
    private final Object label;
    private final Object modifier;
    private final Object checked;

    public ThemeOptionLambda(int changed, Object onCheckedChange, Object label, Object modifier, Object checked) {
        this.changed = changed;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreens.toggleItem((Modifier) this.modifier, (String) this.label, (Boolean) this.checked, (Function0) this.onCheckedChange, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
