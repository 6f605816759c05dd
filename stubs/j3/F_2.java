// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class F_2 {
    public Object a;
    public Object b;
    public F_2() {}
}
