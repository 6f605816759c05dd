// Stand-in for androidx.navigation.NavOptions (obfuscated j3.z_2).
package j3;

/** How a navigate call treats the back stack. */
public class z_2 {
    /**
     * Unlike NavOptions, this carries no enter or exit animation resources.
     */
    public final boolean singleTop;
    public final boolean restoreState;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public z_2() {
        this(false, false, null, false, false);
    }

    public z_2(boolean singleTop, boolean restoreState, String popUpToRoute, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
