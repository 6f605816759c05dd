// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class g0_2 {
    public float o;
    public float p;
    public boolean s_2;
    public g0_2() {}
}
