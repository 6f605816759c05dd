/*
 * Enum of three constants in the order Tabs, Divider, Indicator, with an entries list built once
 * from values().
 */
package app.ui.components;

public enum TabPart {
    Tabs,
    Divider,
    Indicator;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
