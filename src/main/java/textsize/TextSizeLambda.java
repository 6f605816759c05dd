/*
 * Holds the arguments of one textSizePicker call so the composition can run the picker again with
 * them, supplying only a new composer.
 */
package textsize;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.feed.settings.SettingsScreens;
import kotlin.jvm.functions.Function1;

/** The restart of SettingsScreens.textSizePicker: runs it again with the arguments of its last run. */
public final class TextSizeLambda implements Function2 {
    private final Object fontSizeLevel;
    private final int changed;
    private final Object onSizeChange;

    public TextSizeLambda(Object fontSizeLevel, int changed, Object onSizeChange) {
        this.fontSizeLevel = fontSizeLevel;
        this.changed = changed;
        this.onSizeChange = onSizeChange;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored values are cast back to their types, and the saved flags get their lowest bit
        // set before they go through the helper and on to the picker.
        SettingsScreens.textSizePicker((Integer) this.fontSizeLevel, (Function1) this.onSizeChange, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
