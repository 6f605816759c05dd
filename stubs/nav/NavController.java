// Stand-in for androidx.navigation.NavHostController under the name the code uses (see navigation.NavController).
package nav;

public class NavController extends navigation.NavController {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
