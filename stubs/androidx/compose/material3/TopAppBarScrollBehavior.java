// Stand-in for Compose Material 3's TopAppBarScrollBehavior: the top app bar's scroll state.
package androidx.compose.material3;

public interface TopAppBarScrollBehavior {
    TopAppBarState getState();
}
