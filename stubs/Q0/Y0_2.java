// Stand-in for the ad SDK's show-native-ad lambda (obfuscated Q0.Y0_2, kind 10): ad requests end with no fill, so nothing is shown.
package Q0;

import kotlin.jvm.functions.Function0;

public class Y0_2 implements Function0 {
    public final String adId;
    public final int kind;
    public final Object view;
    public final android.app.Activity activity;

    public Y0_2(String adId, int kind, Object view, android.app.Activity activity) {
        this.adId = adId;
        this.kind = kind;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
