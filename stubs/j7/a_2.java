// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j7;

public class a_2 {
    public a_2() {}
    public a_2(Object p0, int p1) {}
}
