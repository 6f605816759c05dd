// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses (see backstack.NavBackStackEntry).
package nav;

public class BackStackEntry extends backstack.NavBackStackEntry {
    protected BackStackEntry() {
        super();
    }
}
