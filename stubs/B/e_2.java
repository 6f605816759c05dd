// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

import kotlin.jvm.functions.Function1;

public class e_2 implements Function1 {
    public int kind;
    public e_2() {}
    public e_2(int p0) { kind = p0; }
    /** Kind 8: a progress indicator's stop-indicator drawing, which draws nothing here; other kinds are key selectors, and an item keys itself. */
    @Override
    public Object invoke(Object p0) { return kind == 8 ? kotlin.Unit.INSTANCE : p0; }
}
