// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class Ripples {
    public Ripples() {}
    public static Object create() { return null; }
    /** Material3's LocalRippleConfiguration (the theme's ripple colour); nothing draws ripples. */
    public static final e0.D_2 LocalRippleConfiguration = new e0.D_2(null);
}
