/*
 * Native banner provider. renderAd inflates the SDK's native template into the frame layout handed
 * over by NativeBannerRenderTask, binds the stored ad, then runs the done task. attachBannerView
 * moves the template's banner image into the holder's card view and makes the card forward its
 * clicks to that image.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import app.mivenix.DispatchTask;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import holder.AdViewHolder;

import ir.tapsell.mediation.adapter.legacy.NativeViewIds;
import ir.tapsell.mediation.adapter.legacy.R;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerManager;
import ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.session3.MultiTaskHandler;

public final class NativeBannerProvider extends NativeAdProvider {
  @Override
  public final void renderAd(Activity activity, String requestId, NativeAdInfo adInfo, FrameLayout frameLayout, MultiTaskHandler listener, DispatchTask done) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(requestId, "id");
    // The show listener wraps the MultiTaskHandler so that ad clicks reach onClicked.
    TapsellNativeBannerManager.Builder builder_0 = new TapsellNativeBannerManager.Builder().setParentView(frameLayout).withShowListener(new NativeBannerProvider$createNativeAdViewManager$1(listener)).setContentViewTemplate(R.layout.native_layout);
    Intrinsics.checkNotNullExpressionValue(builder_0, "listener: AdapterAdState…e(R.layout.native_layout)");
    // Each asset view of the template is looked up by the fixed ids in NativeViewIds;
    // attachBannerView later finds the banner image by the same id.
    TapsellNativeBannerViewManager tapsellNativeBannerViewManager = builder_0.setBannerId(NativeViewIds.bannerId).setLogoId(NativeViewIds.logoId).setTitleId(NativeViewIds.titleId).setDescriptionId(NativeViewIds.descriptionId).setCTAButtonId(NativeViewIds.ctaId).setSponsoredId(NativeViewIds.sponsoredId).inflateTemplate(activity);
    Intrinsics.checkNotNullExpressionValue(tapsellNativeBannerViewManager, "listener: AdapterAdState…inflateTemplate(activity)");

    // info must be a String ad id, or the cast throws; done runs only after bindAd returns.
    TapsellNativeBannerManager.bindAd(activity, tapsellNativeBannerViewManager, adInfo.zoneId, (String) adInfo.info);
    done.invoke();
  }

  @Override
  public final void attachBannerView(FrameLayout frameLayout, AdViewHolder viewHolder) {
    CardView bannerAdView = viewHolder.cardView;
    // Without a card view the holder is left untouched.
    if (bannerAdView != null) {
      ImageView dummyBanner = (ImageView) frameLayout.findViewById(NativeViewIds.bannerId);
      Unit unit;
      // detachFromParent runs only for a found image and moves it only when it has a ViewGroup
      // parent; in every other case the card is hidden.
      if (dummyBanner == null || NativeAdProvider.detachFromParent(dummyBanner) == null) {
        unit = null;
      } else {
        bannerAdView.addView(dummyBanner);
        // Clicking the card calls callOnClick on the moved image, so the image's own listener
        // handles it.
        bannerAdView.setOnClickListener(new DummyImageClickListener(dummyBanner,0));
        unit = Unit.INSTANCE;
      }
      if (unit == null) {
        // INVISIBLE hides the card but keeps its layout space.
        bannerAdView.setVisibility(View.INVISIBLE);
      }
    }
  }
}
