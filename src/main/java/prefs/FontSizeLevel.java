package prefs;

/**
 * The post text sizes offered in the settings, in sp: the first is the default.
 */
public enum FontSizeLevel {
    LVL1(14),
    LVL2(16),
    LVL3(18);

    private final int value;

    FontSizeLevel(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
