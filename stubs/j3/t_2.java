// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class t_2 {
    public Object b;
    public t_2() {}
    public t_2(Object p0) {}
}
