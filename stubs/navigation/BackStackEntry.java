// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses (see nav.BackStackEntry).
package navigation;

public class BackStackEntry extends nav.BackStackEntry {
    protected BackStackEntry() {
        super();
    }
}
