// Stand-in for the Tapsell SDK's native ad fetch task under the name Q3.r_2 (kind 5): the stand-in has no ad network, so each fetch ends with no fill.
package Q3;

public class r_2 implements Runnable {
    private final A6.e_2 fetcher;
    private final String zoneId;
    private final String requestId;
    private final kotlin.jvm.functions.Function1 onResult;
    private final int kind;

    public r_2(A6.e_2 fetcher, String zoneId, String requestId, kotlin.jvm.functions.Function1 onResult, int kind) {
        this.fetcher = fetcher;
        this.zoneId = zoneId;
        this.requestId = requestId;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void run() {
        onResult.invoke(null);
    }
}
