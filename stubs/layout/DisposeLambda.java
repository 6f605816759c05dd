// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

/** A DisposableEffect's result: disposed, it takes the observer (second) off the owner's (first) lifecycle. */
public class DisposeLambda implements e0.I_2 {
    private final Object owner;
    private final Object observer;

    public DisposeLambda() {
        this((byte) 0, null, null);
    }

    public DisposeLambda(byte p0, Object p1, Object p2) {
        this.owner = p1;
        this.observer = p2;
    }

    @Override
    public void a() {
        if (owner instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
