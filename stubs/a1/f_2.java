// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class f_2 {
    public Object a;
    public f_2() {}
    /** The range's start and end. */
    public int b;
    public int c;

    public f_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
