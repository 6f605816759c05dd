// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class u_2 {
    public int a;
    public Object b;
    public u_2() {}
}
