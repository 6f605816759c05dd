/*
 * Wraps one deferred step of the ad adapter in a no-argument Kotlin function, so it can be passed
 * to SharedUtils.executeOnBackground, as the listeners in this package do. Each constructor fills
 * the generic slots in its own layout and either fixes the kind or takes it as an argument. invoke
 * then casts the slots back according to that kind. Kinds 4, 5 and 6 start SDK requests. Their
 * callbacks, such as FullScreenAdProvider$requestForAd$1$2, later build kind 0 tasks. Kinds 0 to 3
 * record a loaded ad in a provider's or pre-roll state's maps and report success, or for 0 and 1
 * report a missing ad id. Any other kind runs a navigation.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import ad.AdListener;

import ad.RequestErrorHandler;

import android.content.Context;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import androidx.media3.ui.PlayerView;

import app.ads.ImaAdsLoaderProvider;

import app.proxy.IconComposable;

import app.text.boundary.TextBoundaryFinder;

import app.util4.SharedUtils;

import dispatch.ValueSubject;

import ir.tapsell.mediation.adapter.legacy.NativeViewRemoveAction;

import ir.tapsell.mediation.adapter.legacy.PlayerViewAdProvider;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdInfo;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdProvider;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider$requestNewAd$1$1;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider$requestNewAds$1$1;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;

import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollState;

import ir.tapsell.sdk.Tapsell;

import ir.tapsell.sdk.TapsellAdRequestOptions;

import ir.tapsell.sdk.models.SdkPlatformEnum;

import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;

import ir.tapsell.sdk.nativeads.TapsellNativeVideoAd;

import ir.tapsell.sdk.preroll.ima.ImaAdsLoader;

import java.util.LinkedHashMap;

import java.util.List;

import java.util.Map;

import kotlin.Unit;

import layout.LayoutDirection;

import navigation.NavController;

import navigation.NavigationRunner;

// Deferred action; kind selects which of the request/show steps it performs.
public final class AdTask extends Lambda implements Function0 {
    /**
     * The object slots and key change meaning with kind. The constructor used decides which value
     * lands where, so a kind paired with the wrong layout fails in invoke with ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final String key;
    public final Object holder;

    /**
     * Layout taken as given. For kind 6 the slots must hold primary = NativeBannerProvider,
     * secondary = list of ids, tertiary = Context and holder = RequestErrorHandler, with key =
     * zone. The default branch expects primary = NavigationRunner, secondary = Function0, tertiary
     * = NavController and holder = LayoutDirection.
     */
    public AdTask(int kind, Object primary, Object secondary, Object tertiary,
                  Object holder, String key) {
        super(0);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AdListener listener = (AdListener) holder;
                FullScreenAdProvider fullScreenAdProvider = (FullScreenAdProvider) tertiary;
                String key = this.key;
                String adId = (String) primary;
                Unit manually = Unit.INSTANCE;
                // Turns the key null check into a Unit-or-null value. With the constructor at the
                // end of the class, key is the ad id reported by the SDK and primary is the
                // mediation request id.
                Unit unit = key != null ? manually : null;
                if (unit == null) {
                    // Dereferences the provider, so a null provider throws NullPointerException
                    // even on the failure path.
                    fullScreenAdProvider.getClass();

                    ((TextBoundaryFinder) listener).reportOnce(adId, "Ad id is null");
                } else {
                    String zoneId = (String) secondary;

                    // The raw map is used as String to FullScreenAdInfo. Entries are keyed by
                    // request id, so a repeated request id replaces the earlier entry.
                    LinkedHashMap<String, FullScreenAdInfo> map = fullScreenAdProvider.adInfos;
                    FullScreenAdInfo fullScreenAdInfo = new FullScreenAdInfo(zoneId, key);
                    map.put(adId, fullScreenAdInfo);

                    ((TextBoundaryFinder) listener).onRequestSuccess(adId);
                }
                return manually;
            }
            case 1: {
                AdListener listener2 = (AdListener) holder;
                NativeAdProvider nativeAdProvider = (NativeBannerProvider) tertiary;
                String key2 = this.key;
                String adId2 = (String) primary;
                Unit manually2 = Unit.INSTANCE;
                Unit unit2 = key2 != null ? manually2 : null;
                if (unit2 == null) {
                    nativeAdProvider.getClass();

                    ((TextBoundaryFinder) listener2).reportOnce(adId2, "Ad id is null");
                    // For banners a missing ad id also queues a NativeViewRemoveAction for this
                    // request id, with the constant 1, alongside the failure report.
                    SharedUtils.executeOnBackground(new NativeViewRemoveAction(nativeAdProvider, adId2, 1));
                } else {
                    String placementId = (String) secondary;

                    Map map2 = nativeAdProvider.adInfos;
                    // NativeAdInfo takes the ad id first and the placement id second, the reverse
                    // of FullScreenAdInfo's order.
                    NativeAdInfo nativeAdInfo = new NativeAdInfo(key2, placementId);
                    map2.put(adId2, nativeAdInfo);

                    ((TextBoundaryFinder) listener2).onRequestSuccess(adId2);
                }
                return manually2;
            }
            case 2: {
                // Video ads have no null check: the SDK ad object and zone id are stored under the
                // request id held in key, then success is reported for that id.
                Map map3 = (Map) ((NativeVideoProvider) secondary).adInfos;
                Object obj = primary;
                Object obj2 = tertiary;

                NativeAdInfo nativeAdInfo2 = new NativeAdInfo((TapsellNativeVideoAd) obj2, (String) obj);
                String str = this.key;
                map3.put(str, nativeAdInfo2);

                ((TextBoundaryFinder) (AdListener) holder).onRequestSuccess(str);
                return Unit.INSTANCE;
            }
            case 3: {
                AdListener listener3 = (AdListener) holder;
                String key3 = this.key;

                ((TextBoundaryFinder) listener3).onRequestSuccess(key3);

                PreRollState preRollState = (PreRollState) primary;

                ((Map) preRollState.loadedAds).put(key3, secondary);
                ValueSubject mediaSourceFactory = IconComposable.getOrCreateSubject(preRollState.loadingAds, key3);

                PlayerView playerView = (PlayerView) tertiary;
                // Throws for a null player view before any factory is built, though the loader is
                // already stored.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView, "playerView");

                DefaultMediaSourceFactory mediaFactory = new DefaultMediaSourceFactory(playerView.getContext());
                // The factory for the view's context gets local ad insertion from an
                // ImaAdsLoaderProvider over the same ImaAdsLoader and a PlayerViewAdProvider for
                // the view.
                DefaultMediaSourceFactory localAdInsertionComponents = mediaFactory.setLocalAdInsertionComponents(new ImaAdsLoaderProvider((ImaAdsLoader) secondary,1), new PlayerViewAdProvider(playerView));

                // Guards the value published next, so an unexpected null fails here instead of
                // reaching the subject.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localAdInsertionComponents, "DefaultMediaSourceFactor…,\n        { playerView })");

                mediaSourceFactory.setValue(localAdInsertionComponents);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) secondary;
                // Each request gets fresh options tagged with the mediation platform.
                TapsellAdRequestOptions options = new TapsellAdRequestOptions();
                options.setSdkPlatform(SdkPlatformEnum.MEDIATION);

                RequestErrorHandler handler = (RequestErrorHandler) holder;
                FullScreenAdProvider fullScreenAdProvider2 = (FullScreenAdProvider) tertiary;
                String mediationRequestId = (String) primary;
                String key4 = this.key;

                // With the Context-first constructor, key is the zone id and primary is the
                // mediation request id. The listener keeps both so that onAdAvailable can build
                // the kind 0 task that stores the ad.
                Tapsell.requestAd(context, key4, options, new FullScreenAdProvider$requestForAd$1$2(fullScreenAdProvider2, handler, mediationRequestId, key4));
                return Unit.INSTANCE;
            }
            case 5: {
                Context context2 = (Context) secondary;
                SdkPlatformEnum platform = SdkPlatformEnum.MEDIATION;

                String adId = (String) primary;
                RequestErrorHandler handler2 = (RequestErrorHandler) holder;
                NativeBannerProvider provider = (NativeBannerProvider) tertiary;
                String key = this.key;

                // Same slot layout as kind 4, but for a single native banner. The platform goes
                // straight to the banner manager instead of through request options.
                TapsellNativeBannerManager.getAd(context2, key, platform, new NativeBannerProvider$requestNewAd$1$1(provider, handler2, adId, key));
                return Unit.INSTANCE;
            }
            case 6: {
                NativeBannerProvider provider2 = (NativeBannerProvider) primary;
                // The ids join pendingIds before the request is made. The number of ads requested
                // equals the list size, duplicates included, so an empty list asks for zero ads.
                provider2.pendingIds.addAll((List<String>) secondary);

                Context context3 = (Context) tertiary;
                int size = ((List<String>) secondary).size();
                RequestErrorHandler handler3 = (RequestErrorHandler) holder;
                String key2 = this.key;

                TapsellNativeBannerManager.getMultipleAds(context3, key2, size, new NativeBannerProvider$requestNewAds$1$1(provider2, handler3, key2));

                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 6, negatives included, lands here and forwards the stored
                // pieces to the runner's navigate.
                NavigationRunner runner = (NavigationRunner) primary;
                NavController controller = (NavController) tertiary;
                
                runner.navigate((Function0)secondary,controller,key, (LayoutDirection)holder);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Slot layout that kinds 4 and 5 read: secondary = Context, key = zone id, tertiary =
     * provider, holder = RequestErrorHandler, primary = request id.
     */
    public AdTask(Context context, String zoneId, Object provider, RequestErrorHandler handler,
                  String requestId, int kind) {
        super(0);
        this.kind = kind;
        this.secondary = context;
        this.key = zoneId;
        this.tertiary = provider;
        this.holder = handler;
        this.primary = requestId;
    }

    /**
     * Always kind 3: the slots hold the pre-roll state, the loader and the player view, and key
     * holds the request id.
     */
    public AdTask(AdListener listener, String requestId, PreRollState state, ImaAdsLoader loader,
                  PlayerView playerView) {
        super(0);
        this.kind = 3;
        this.holder = listener;
        this.key = requestId;
        this.primary = state;
        this.secondary = loader;
        this.tertiary = playerView;
    }

    /**
     * Always kind 2: key is the request id, primary is the zone id and tertiary is the SDK video
     * ad.
     */
    public AdTask(NativeVideoProvider provider, String requestId, String zoneId, TapsellNativeVideoAd ad,
                  AdListener listener) {
        super(0);
        this.kind = 2;
        this.secondary = provider;
        this.key = requestId;
        this.primary = zoneId;
        this.tertiary = ad;
        this.holder = listener;
    }

    /**
     * Layout that kinds 0 and 1 read: key = ad id, which may be null, primary = request id,
     * secondary = zone or placement id.
     */
    public AdTask(String adId, Object provider, AdListener listener, String requestId, String zoneId, int kind) {
        super(0);
        this.kind = kind;
        this.key = adId;
        this.tertiary = provider;
        this.holder = listener;
        this.primary = requestId;
        this.secondary = zoneId;
    }
}
