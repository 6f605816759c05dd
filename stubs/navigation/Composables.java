// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable, dialog) under the name the code uses.
package navigation;

import java.util.List;

/** Adds destinations to a graph builder; the other names of this class extend it. */
public class Composables {
    protected Composables() {}

    /** composable(route, arguments, enter, exit, popEnter, popExit, content): content takes (scope, entry, composer, changed). */
    public static void composable(Object builder, String route, List arguments, Object enter, Object exit, Object popEnter, Object popExit, Object content, int mask) {
        ((app.routing.RouteGraphBuilder) builder).addDestination(new j3.t_2(route, arguments, content, j3.t_2.SCREEN));
    }

    /** dialog(route, arguments, content): content takes (entry, composer, changed). */
    public static void dialog(Object builder, String route, List arguments, Object content) {
        ((app.routing.RouteGraphBuilder) builder).addDestination(new j3.t_2(route, arguments, content, j3.t_2.DIALOG));
    }

    /** bottomSheet(route, arguments, content): content takes (column scope, entry, composer, changed). */
    public static void bottomSheet(Object builder, String route, List arguments, Object content) {
        ((app.routing.RouteGraphBuilder) builder).addDestination(new j3.t_2(route, arguments, content, j3.t_2.SHEET));
    }
}
