// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class B0_2 {
    public a1.TextLayoutResult a = new a1.TextLayoutResult();
    public B0_2() {}
    /** Maps a position in the decoration box to the inner text field (the stand-in lays nothing out: it is unchanged). */
    public long d(long p0) { return p0; }
}
