// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the code uses; the scope is layout.ColumnScope.INSTANCE.
package F;

public class w_2 {
    public w_2() {}
}
