package app.flow;

// Maps Orientation ordinals to switch case labels.
public abstract class OrientationSwitchMap {

    /**
     * Indexed by ordinal: Vertical maps to 1 and Horizontal to 2, and any other constant stays 0.
     * Each NoSuchFieldError catch lets the table build even when a constant does not exist at run
     * time.
     */
    public static final int[] $SwitchMap$app$flow$Orientation;

    static {
        int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flow$Orientation = ordinals;
    }
}
