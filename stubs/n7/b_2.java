// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n7;

public class b_2 {
    public Object a;
    public b_2() {}
}
