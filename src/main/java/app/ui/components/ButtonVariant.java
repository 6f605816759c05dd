package app.ui.components;

import kotlin.enums.EnumEntries;
import enumutil.EnumsKt;

/**
 * Button style variants. getEntries returns a list built once from values().
 */
public enum ButtonVariant {
    Filled,
    Outlined,
    Simple;

    private static final EnumEntries $ENTRIES = EnumsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
