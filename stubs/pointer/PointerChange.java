// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pointer;

public class PointerChange {
    public static long uptimeMillis = 0;
    public PointerChange() {}
}
