// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class v_2 {
    public static long a = 0;
    public int i;
    public v_2() {}
    public I.u_2 b(Object p0) { return null; }
    public int e(int p0) { return 0; }
}
