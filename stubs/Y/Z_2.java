// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package Y;

public class Z_2 {
    public Object a;
    public Z_2() {}
}
