// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class e_2 {
    public e_2() {}
    public e_2(int p0) {}
}
