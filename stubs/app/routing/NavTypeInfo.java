// Stand-in for androidx.navigation.NavType under the name the code uses.
package app.routing;

/** The type of a route argument: how its text in a route is put into the arguments. */
public abstract class NavTypeInfo {
    public final String name;

    protected NavTypeInfo(String name) {
        this.name = name;
    }

    /** Puts value (the text of a route) under key, parsed as this type. */
    public abstract void put(android.os.Bundle args, String key, String value);
}
