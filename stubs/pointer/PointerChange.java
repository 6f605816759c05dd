// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pointer;

public class PointerChange {
    public static long uptimeMillis = 0;
    public PointerChange() {}
    /** Packed positions now and at the previous event. */
    public long position;
    public long previousPosition;
    public boolean consumed;
    public void consume() { consumed = true; }
}
