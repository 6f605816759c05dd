// Stand-in for androidx.navigation.NavHostController under the name the code uses (see nav.NavController).
package seekbar;

public class NavController extends nav.NavController {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
