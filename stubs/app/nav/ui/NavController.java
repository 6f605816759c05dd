// Stand-in for androidx.navigation.NavHostController under the name the code uses (see seekbar.NavController).
package app.nav.ui;

public class NavController extends seekbar.NavController {
    protected NavController(android.content.Context context) {
        super(context);
    }

    /** The controller's lifecycle owner, observer and back stack destinations. */
    public final app.nav.host.NavHostState hostState = new app.nav.host.NavHostState();
}
