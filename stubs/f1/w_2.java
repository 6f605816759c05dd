// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package f1;

public class w_2 {
    public a1.h a = new a1.h();
    public long b;
    public Object c;
    public w_2() {}
    /** copy(value, text, selection); mask bit 1 keeps the value's text, bit 2 its selection. */
    public static w_2 a(Object p0, Object p1, long p2, int p3) {
        w_2 from = (w_2) p0;
        return new w_2((p3 & 1) != 0 ? from.a : (a1.h) p1, (p3 & 2) != 0 ? from.b : p2);
    }
    public w_2(a1.h text, long selection) {
        this.a = text;
        this.b = selection;
    }
    public w_2(a1.h text, long selection, Object composition) {
        this(text, selection);
        this.c = composition;
    }
}
