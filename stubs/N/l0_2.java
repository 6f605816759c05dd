// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class l0_2 {
    public l0_2() {}
    public long position;
    /** Records the pointer position (packed offset) the handle follows. */
    public void d(long offset) { position = offset; }
}
