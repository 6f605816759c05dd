// Stand-in for the Tapsell mediation SDK's callback that receives the waterfall of a zone.
package callbacks;

import ir.tapsell.mediation.ad.waterfall.Waterfall;

public interface WaterfallCallback {
    void onWaterfall(Waterfall waterfall);
}
