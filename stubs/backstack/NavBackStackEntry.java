// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses (see routing.RouteNavigator).
package backstack;

public class NavBackStackEntry extends routing.RouteNavigator {
    protected NavBackStackEntry() {
        super();
    }
}
