// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class d_2 {
    public d_2() {}
    public d_2(float p0, float p1) {}
}
