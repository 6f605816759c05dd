// Stand-in for Tapsell SDK (real): RateStarView, a view that shows a star rating.
package ir.tapsell.sdk.nativeads.views;

import android.content.Context;
import android.view.View;

public class RateStarView extends View {
    private float rate;

    public RateStarView(Context context) {
        super(context);
    }

    public void setRate(float rate) {
        this.rate = rate;
        invalidate();
    }
}
