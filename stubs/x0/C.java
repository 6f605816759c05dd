// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package x0;

public class C {
    public static float[] a = null;
    public C() {}
}
