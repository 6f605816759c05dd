// Stand-in for the Tapsell SDK's readiness task under the name ir.tapsell.mediation.B_2 (kind 1): the stand-in SDK has nothing to set up before a request.
package ir.tapsell.mediation;

public class B_2 implements Runnable {
    private final Object dependencies;
    private final int kind;

    public B_2(Object dependencies, int kind) {
        this.dependencies = dependencies;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
