// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class e0_2 {
    public float o;
    public float p;
    public boolean q;
    public e0_2() {}
}
