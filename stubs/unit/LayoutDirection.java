// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package unit;

public class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(0);
    public static final LayoutDirection Rtl = new LayoutDirection(1);
    private final int ordinal;
    public LayoutDirection() { this(0); }
    private LayoutDirection(int ordinal) { this.ordinal = ordinal; }
    public int ordinal() { return ordinal; }
}
