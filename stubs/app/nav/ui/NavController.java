// Stand-in for androidx.navigation.NavHostController under the name the code uses (see seekbar.NavController).
package app.nav.ui;

public class NavController extends seekbar.NavController {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
