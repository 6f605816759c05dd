// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class G_2 {
    public static Object a = null;
    public G_2() {}
}
