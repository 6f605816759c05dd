// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class SheetValue {
    public static final SheetValue Expanded = new SheetValue();
    public static final SheetValue Hidden = new SheetValue();
    public static final SheetValue PartiallyExpanded = new SheetValue();
    public SheetValue() {}
}
