/*
 * Builds the legacy network's adapter registry by registering one adapter each for rewarded,
 * interstitial, banner, native and pre-roll, in that order. Each adapter is a process-wide
 * instance kept in a static holder and reused by every later registry. Creating an adapter that
 * needs a Context reads it from the core component set by buildComponent, and throws an
 * uninitialized-property exception if that is still null. The native adapter also needs shared
 * banner and video providers, which are created first when missing.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;

import android.content.Context;

import app.base.ItemSource;

import banner.BannerAdapterHolder;
import interstitial.InterstitialAdapterHolder;
import modules.ModuleFactory;
import factory.CollectionFactory;
import modifiers.BorderModifiers;
import rewarded.RewardedAdapterHolder;
import source.VideoSource;
import holders.LegacyHolders;
import videoholder.VideoProviderHolder;

import formats.AdFormat;

import ir.tapsell.CoreServiceLocator;
import ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerAdapterState;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeVideoProvider;
import ir.tapsell.mediation.adapter.legacy.adaptation.preroll.PreRollState;

import adapters.AdapterRegistry;

public final class LegacyInitializer extends AbstractLegacyInitializer {

    // Each shared adapter is created lazily before it is registered.
    @Override
    public AdapterRegistry createAdapterRegistry() {
        // The registry is tagged with getAdNetwork, and initialize reads that tag back for logging
        // and for the request manager.
        final AdapterRegistry registry = new AdapterRegistry(getAdNetwork());

        // The core component is checked only when the holder is empty. Once every holder is
        // filled, later registry builds no longer need it.
        if (RewardedAdapterHolder.instance == null) {
            ItemSource core = ModuleFactory.coreComponent;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreServiceLocator) core).getContext();
            // Kind 0 falls to LegacyAdapter's default branch and becomes REWARDED.
            RewardedAdapterHolder.instance = new LegacyAdapter(context, 0);
        }
        // The instance is read back from the holder, so the object registered is exactly the one
        // stored for reuse.
        LegacyAdapter rewarded = RewardedAdapterHolder.instance;
        if (rewarded == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(AdFormat.REWARDED, rewarded);

        if (InterstitialAdapterHolder.instance == null) {
            ItemSource core = ModuleFactory.coreComponent;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreServiceLocator) core).getContext();
            // Kind 1 selects INTERSTITIAL in LegacyAdapter's constructor.
            InterstitialAdapterHolder.instance = new LegacyAdapter(context, 1);
        }
        LegacyAdapter interstitial = InterstitialAdapterHolder.instance;
        if (interstitial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(AdFormat.INTERSTITIAL, interstitial);

        if (BannerAdapterHolder.instance == null) {
            ItemSource core = ModuleFactory.coreComponent;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreServiceLocator) core).getContext();
            // The banner format uses its own state class rather than LegacyAdapter.
            BannerAdapterHolder.instance = new BannerAdapterState(context);
        }
        BannerAdapterState banner = BannerAdapterHolder.instance;
        if (banner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(AdFormat.BANNER, banner);

        // Even when the native adapter is missing, the banner and video providers it needs are
        // reused if they already exist.
        if (CollectionUtils.nativeAdapter == null) {
            if (CollectionFactory.nativeBannerProvider == null) {
                CollectionFactory.nativeBannerProvider = new NativeBannerProvider();
            }
            NativeBannerProvider bannerProvider = CollectionFactory.nativeBannerProvider;
            if (bannerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            if (VideoProviderHolder.instance == null) {
                // The video provider wraps a shared VideoSource, which is itself created lazily.
                if (BorderModifiers.videoSource == null) {
                    BorderModifiers.videoSource = new VideoSource();
                }
                VideoSource videoSource = BorderModifiers.videoSource;
                if (videoSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                VideoProviderHolder.instance = new NativeVideoProvider(videoSource);
            }
            NativeVideoProvider videoProvider = VideoProviderHolder.instance;
            if (videoProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            ItemSource core = ModuleFactory.coreComponent;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreServiceLocator) core).getContext();
            // The native adapter sends close-button requests to the video provider and all other
            // requests to the banner provider.
            CollectionUtils.nativeAdapter = new NativeAdapter(bannerProvider, videoProvider, context);
        }
        NativeAdapter nativeAdapter = CollectionUtils.nativeAdapter;
        if (nativeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(AdFormat.NATIVE, nativeAdapter);

        if (LegacyHolders.preRollAdapter == null) {
            ItemSource core = ModuleFactory.coreComponent;
            if (core == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
                throw null;
            }
            Context context = ((CoreServiceLocator) core).getContext();
            // The pre-roll state also needs the core component's Context.
            LegacyHolders.preRollAdapter = new PreRollState(context);
        }
        PreRollState preRoll = LegacyHolders.preRollAdapter;
        if (preRoll == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        registry.register(AdFormat.PRE_ROLL, preRoll);

        // The registry holds five formats. Its LinkedHashMap order is the order in which
        // initialize logs them and passes them on.
        return registry;
    }

}
