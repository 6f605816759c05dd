// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.geometry;

public class Offset {
    public Object x;
    public Object y;
    public Offset() {}
}
