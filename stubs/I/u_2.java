// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package I;

public class u_2 {
    public int a;
    public java.util.List b = new java.util.ArrayList();
    public u_2() {}
}
