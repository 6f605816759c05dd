// Stand-in for androidx.navigation.NavGraphBuilder under the name the code uses.
package nav;

/** Another name of {@link app.routing.RouteGraphBuilder}; see there. */
public class NavGraphBuilder extends navigation.NavGraphBuilder {
    protected NavGraphBuilder(Object provider, String startRoute, String route) {
        super(provider, startRoute, route);
    }
}
