// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class x0_2 implements e0.I_2 {
    public x0_2() {}
    public x0_2(int p0, Object p1, Object p2) {
        this.kind = p0;
        this.first = p1;
        this.second = p2;
    }

    private int kind;
    private Object first;
    private Object second;

    /** Disposes: kinds 1 and 10 take the observer (second) off the owner's (first) lifecycle. */
    @Override
    public void a() {
        if ((kind == 1 || kind == 10) && first instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
        }
    }
}
