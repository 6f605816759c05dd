// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name the code uses (see F.w_2); the scope of a bottom sheet's content.
package F;

public class ProfileUiState extends w_2 {
    public ProfileUiState() {}
}
