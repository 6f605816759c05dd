// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class y_2 {
    public Object d;
    public y_2() {}
    public y_2(int p0, int p1) {}
}
