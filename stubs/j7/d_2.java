// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j7;

public class d_2 {
    public d_2() {}
    public d_2(Object p0) {}
}
