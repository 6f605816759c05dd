// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetValue {
    public static Object Expanded = null;
    public static Object Hidden = null;
    public static final SheetValue PartiallyExpanded = new SheetValue();
    public SheetValue() {}
}
