// Stand-in for androidx.navigation.NavArgumentBuilder under the name the code uses.
package app.navargs;

/** The type and nullability a navArgument block sets. */
public class NavArgBuilder {
    public Object type;
    public boolean nullable;

    public NavArgBuilder() {}
}
