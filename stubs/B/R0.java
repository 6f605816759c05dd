// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class R0 {
    public R0() {}
    /** Scrolls by delta and returns what was consumed (the stand-in consumes all). */
    public float a(float delta) { return delta; }
}
