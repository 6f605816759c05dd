// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class v_2 {
    public v_2() {}
}
