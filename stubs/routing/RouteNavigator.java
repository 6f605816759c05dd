// Stand-in for androidx.navigation.NavBackStackEntry under the name the code uses; the entries are of j3.h, which extends it.
package routing;

public class RouteNavigator extends j3.SelectEvent {
    protected RouteNavigator() {}
}
