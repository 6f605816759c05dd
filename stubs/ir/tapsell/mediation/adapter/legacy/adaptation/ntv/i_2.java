// Stand-in for the Tapsell legacy adapter's native ad show action under the name i_2: the stand-in SDK loads no ad, so a show has nothing to show.
package ir.tapsell.mediation.adapter.legacy.adaptation.ntv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i_2 implements Function1 {
    public final Object scheduler;
    public final String adId;
    public final Object callback;
    public final Object activity;

    public i_2(Object scheduler, String adId, Object callback, Object activity) {
        this.scheduler = scheduler;
        this.adId = adId;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object ready) {
        return Unit.INSTANCE;
    }
}
