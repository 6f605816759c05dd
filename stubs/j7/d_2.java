// Stand-in for accompanist's BottomSheetNavigator (obfuscated j7.d_2).
package j7;

/** The navigator of bottom sheet destinations, over a sheet state. */
public class d_2 extends j3.D_2 {
    public final Object sheetState;
    /** The controller whose sheet destinations this navigator shows (set by rememberNavController). */
    public j3.x_2 controller;

    public d_2() {
        this(null);
    }

    public d_2(Object p0) {
        sheetState = p0;
    }
}
