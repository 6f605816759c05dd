// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the code uses; the scope is layout.ColumnScope.INSTANCE.
package layout;

public class ColumnScope extends F.ProfileUiState {
    public static final ColumnScope INSTANCE = new ColumnScope();
    public ColumnScope() {}
}
