// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class ColumnLayoutHelper extends layout.RowLayoutResult {
    public ColumnLayoutHelper() {}
}
