// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class Q_2 {
    public static Object None = null;
    public Q_2() {}
}
