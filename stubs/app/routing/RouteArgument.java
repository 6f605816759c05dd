// Stand-in for androidx.navigation.NavArgument under the name the code uses.
package app.routing;

/** A declared route argument: its type and whether it may be null. */
public class RouteArgument {
    public final Object type;
    public final boolean nullable;

    public RouteArgument(Object type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
