// Stand-in for androidx.navigation.NavHostController under the name the code uses (see j3.x_2).
package navigation;

public class NavController extends j3.x_2 {
    protected NavController(android.content.Context context) {
        super(context);
    }
}
