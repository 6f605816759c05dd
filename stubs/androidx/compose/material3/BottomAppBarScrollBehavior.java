// Stand-in for Compose Material 3's BottomAppBarScrollBehavior: the bottom app bar's scroll state.
package androidx.compose.material3;

public interface BottomAppBarScrollBehavior {
    BottomAppBarState getState();
}
