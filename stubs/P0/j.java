// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class j {
    public static P0.i_2 b = new P0.i_2();
    public static P0.h d = new P0.h();
    public static P0.h e = new P0.h();
    public static P0.h f = new P0.h();
    public static P0.h g = new P0.h();
    public j() {}
    /** The node constructor (ComposeUiNode.Constructor), as b. */
    public static P0.i_2 a() { return b; }
    public static Object c() { return null; }
    public static Object e() { return null; }
    public static P0.h b() { return null; }
    public static Object d() { return null; }
}
