// Stand-in for the Tapsell mediation SDK's waterfall response: the waterfall id and its entries, one subclass per ad format.
package ir.tapsell.mediation.network.model;

import formats.AdFormat;

import java.util.List;

public abstract class WaterfallResponse {
    /** The waterfall id. */
    public final String a;
    public final String waterfallId;
    public final List waterfall;

    WaterfallResponse(String waterfallId, List waterfall) {
        this.a = waterfallId;
        this.waterfallId = waterfallId;
        this.waterfall = waterfall;
    }

    /** The ad format the waterfall serves. */
    public abstract AdFormat a();

    /** The waterfall's entries. */
    public List b() {
        return waterfall;
    }

    public static final class Rewarded extends WaterfallResponse {
        public Rewarded(String waterfallId, List waterfall) {
            super(waterfallId, waterfall);
        }

        @Override
        public AdFormat a() {
            return AdFormat.REWARDED;
        }
    }

    public static final class Interstitial extends WaterfallResponse {
        public Interstitial(String waterfallId, List waterfall) {
            super(waterfallId, waterfall);
        }

        @Override
        public AdFormat a() {
            return AdFormat.INTERSTITIAL;
        }
    }

    public static final class Banner extends WaterfallResponse {
        public Banner(String waterfallId, List waterfall) {
            super(waterfallId, waterfall);
        }

        @Override
        public AdFormat a() {
            return AdFormat.BANNER;
        }
    }

    public static final class Native extends WaterfallResponse {
        public Native(String waterfallId, List waterfall) {
            super(waterfallId, waterfall);
        }

        @Override
        public AdFormat a() {
            return AdFormat.NATIVE;
        }
    }

    public static final class PreRoll extends WaterfallResponse {
        public PreRoll(String waterfallId, List waterfall) {
            super(waterfallId, waterfall);
        }

        @Override
        public AdFormat a() {
            return AdFormat.PRE_ROLL;
        }
    }
}
