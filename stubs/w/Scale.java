// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class Scale {
    public Scale() {}
    public Scale(float p0, long p1, Object p2) {}
}
