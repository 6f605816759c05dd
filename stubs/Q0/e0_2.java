// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Q0;

public class e0_2 {
    public Object a;
    public e0_2() {}
}
