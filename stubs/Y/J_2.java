// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class J_2 {
    public long f;
    public Object g;
    public J_2() {}
}
