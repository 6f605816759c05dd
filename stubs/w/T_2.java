// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class T_2 {
    public T_2() {}
    /** The transform origin the scale runs around. */
    public Object b;
}
