// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class s {
    public s() {}
    public s(int p0, Object p1, Object p2) {}
}
