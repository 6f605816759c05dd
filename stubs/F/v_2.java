// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class v_2 {
    public j3.E_2 f;
    public Object h;
    public v_2() {}
}
