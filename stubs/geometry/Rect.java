// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package geometry;

public class Rect {
    public Rect() {}
    /** topLeft, packed as an Offset; nothing is laid out, so 0. */
    public long getOffset() { return 0L; }
    /** translate(offset): the stand-in's rects have no position. */
    public Rect translate(long offset) { return this; }

    /** intersect(other): the stand-in's rects have no position, so this rect. */
    public Rect intersect(Rect other) { return this; }
}
