// Stand-in for the Tapsell SDK's merged runnables under the name ir.tapsell.mediation.d_2: kind 6 tells a native ad request callback the app is inactive, kind 13 ends an adapter's initialization on timeout.
package ir.tapsell.mediation;

public class d_2 implements Runnable {
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((adapter.init.AdapterFailureCallback) target).reportFailure("Adapter initialization timed out.");
        } else {
            ((Z7.b_2) target).b("The app is inactive.");
        }
    }
}
