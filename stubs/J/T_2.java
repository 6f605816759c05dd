// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class T_2 {
    public Object c;
    public T_2() {}
}
