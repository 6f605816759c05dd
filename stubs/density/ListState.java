// Stand-in for androidx.compose.ui.unit.Density under the name the code uses (n1.c_2 and n1.ListState are its later names).
package density;

public class ListState extends androidx.compose.ui.unit.Density {
    public ListState() {}
    public Object toPadding(int p0) { return null; }
}
