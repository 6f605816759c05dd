// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class ColumnScope extends F.w_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
    public ColumnScope() {}
}
