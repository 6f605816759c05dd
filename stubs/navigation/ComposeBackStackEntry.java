// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses (see navigation.BackStackEntry).
package navigation;

public class ComposeBackStackEntry extends navigation.BackStackEntry {
    protected ComposeBackStackEntry() {
        super();
    }
}
