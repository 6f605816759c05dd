// Stand-in for androidx.navigation.NavArgumentBuilder's holder under the name the code uses.
package app.argbuilder;

/** Holds the NavArgBuilder a navArgument block fills (builder). */
public class ArgumentBuilder {
    public final Object builder = new app.navargs.NavArgBuilder();

    public ArgumentBuilder() {}
}
