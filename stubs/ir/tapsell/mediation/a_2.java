// Stand-in for a Tapsell mediation task (scrambled ir.tapsell.mediation.a_2): kind 1 tells the init callback that initialization is done.
package ir.tapsell.mediation;

public class a_2 implements Runnable {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((callbacks.InitCallback) target).onInitialized();
        }
    }
}
