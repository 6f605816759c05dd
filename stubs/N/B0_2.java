// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class B0_2 {
    public a1.TextLayoutResult a = new a1.TextLayoutResult();
    public B0_2() {}
    public float d(long p0) { return 0; }
}
