package app.settings;

/**
 * The news text size levels that settings offer, smallest first; value is the stored level.
 */
public enum LevelType {
    LVL1(1),
    LVL2(2),
    LVL3(3);

    public final int value;

    LevelType(int value) {
        this.value = value;
    }
}
