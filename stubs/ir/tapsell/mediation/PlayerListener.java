// Stand-in for Tapsell SDK internals: PlayerListener, the step run once the SDK's dependencies are ready (kind 1: the user consent for an activity); the stand-in asks for no consent.
package ir.tapsell.mediation;

public class PlayerListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final mediation.MediationService service;
    public final android.app.Activity activity;
    public final int kind;

    public PlayerListener(mediation.MediationService service, android.app.Activity activity, int kind) {
        super(0);
        this.service = service;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
