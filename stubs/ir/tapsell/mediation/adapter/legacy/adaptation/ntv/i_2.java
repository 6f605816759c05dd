// Stand-in for Tapsell mediation's native ad show step (ntv.i_2): runs when the ad id's debounced show signal fires; no ad is ever filled, so nothing is shown.
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object showManager;
    public final String adId;
    public final Object listener;
    public final android.app.Activity activity;

    public i_2(Object showManager, String adId, Object listener, android.app.Activity activity) {
        this.showManager = showManager;
        this.adId = adId;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public kotlin.Unit invoke(Object shown) {
        return kotlin.Unit.INSTANCE;
    }
}
