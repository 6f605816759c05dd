// Stand-in for androidx.navigation.NavHostController under the name the code uses; rememberNavController makes these.
package app.routing;

/** The last name of the controller chain ({@link j3.x_2}). */
public class RouteController extends app.nav.ui.NavController {
    public RouteController(android.content.Context context) {
        super(context);
    }
}
