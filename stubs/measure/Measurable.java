// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class Measurable {
    public Measurable() {}
    /** Nothing is measured: no intrinsic height. */
    public int maxIntrinsicHeight(int p0) { return 0; }
    /** Nothing is measured: an empty placeable. */
    public Placeable measure(long p0) { return new Placeable(); }
}
