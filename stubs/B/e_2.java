// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class e_2 implements Sd.c_2 {
    public int kind;
    public e_2() {}
    public e_2(int p0) { kind = p0; }
    /** Kind 8: a progress indicator's stop-indicator drawing, which draws nothing here. */
    @Override
    public Object invoke(Object p0) { return kotlin.Unit.INSTANCE; }
}
