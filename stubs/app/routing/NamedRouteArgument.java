// Stand-in for androidx.navigation.NamedNavArgument under the name the code uses.
package app.routing;

/** A route argument with its name. */
public class NamedRouteArgument {
    public final String name;
    public final RouteArgument argument;

    public NamedRouteArgument(String name, RouteArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
