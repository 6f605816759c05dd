// Stand-in for a Compose toolkit class: the navigation back stack entry a composable route receives, under routing.RouteNavigator.
package routing;

public class RouteNavigator {
    public RouteNavigator() {}
}
