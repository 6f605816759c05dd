// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class WindowSize {
    public WindowSize() {}
    /** The window's container size, width in the high and height in the low 32 bits; the stand-in has no window, so both are 0. */
    public long packedSize() { return 0L; }
}
