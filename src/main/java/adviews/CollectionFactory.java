package adviews;

import android.content.Context;
import android.widget.FrameLayout;

import adtype.AdType;
import app.ads5.NativeAdLoadListener;
import app.ads5.TapSellModel;
import com.adivery.sdk.AdiveryNativeAdView;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import kotlin.jvm.functions.Function1;

/**
 * Native ad requests of the post and tile screens: a filled ad reaches onLoaded as the model their
 * state keeps (TapSellModel or YektaNetModel); a request that ends with no ad leaves state as it is.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** Asks Tapsell for a native ad of the placement; its view is built in a frame of the context. */
    public static void requestNativeAd(Context context, AdType type, String placementId, Function1 onLoaded) {
        TapsellNativeBannerManager.getAd(context, placementId, SdkPlatformEnum.MEDIATION, new TapsellAdRequestListener() {
            public void onAdAvailable(String adId) {
                onLoaded.invoke(new TapSellModel(adId, new FrameLayout(context), type));
            }
        });
    }

    /** Asks YektaNet (served through Adivery) for a native ad of the placement. */
    public static void loadNativeAd(Context context, AdType type, String placementId, Function1 onLoaded) {
        AdiveryNativeAdView view = new AdiveryNativeAdView(context);
        view.setPlacementId(placementId);
        view.setListener(new NativeAdLoadListener(onLoaded, view, type));
        view.loadAd();
    }
}
