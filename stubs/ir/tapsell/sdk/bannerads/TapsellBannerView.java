// Stand-in for the Tapsell ads SDK's banner view: a plain frame that never shows an ad.
package ir.tapsell.sdk.bannerads;

import android.content.Context;
import android.widget.FrameLayout;

public class TapsellBannerView extends FrameLayout {
    public TapsellBannerView(Context context) {
        super(context);
    }
}
