// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController, obfuscated H0.c_2.B).
package H0;

/** rememberNavController: one controller per place in the composition. */
public class c_2 {
    protected c_2() {}

    public static j3.x_2 B(Object[] navigators, Object composer) {
        e0.o_2 c = (e0.o_2) composer;
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object kept = c.rememberedValue();
        if (!(kept instanceof j3.x_2)) {
            kept = new app.routing.RouteController(context);
            c.updateRememberedValue(kept);
        }
        for (Object navigator : navigators) {
            if (navigator instanceof j7.d_2) {
                ((j7.d_2) navigator).controller = (j3.x_2) kept;
            }
        }
        return (j3.x_2) kept;
    }
}
