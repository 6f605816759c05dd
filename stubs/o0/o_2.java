// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package o0;

public class o_2 {
    public o_2() {}
    public java.util.ListIterator listIterator() { return null; }
    public boolean isEmpty() { return false; }
    public int size() { return 0; }
    public Object get(int p0) { return null; }
}
