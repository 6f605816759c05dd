/*
 * Base for native ad providers, holding the request bookkeeping that load callbacks and render
 * tasks share. showAd looks up the NativeAdInfo stored for an id and records the holder's ad view.
 * It then passes a NativeBannerRenderTask to SharedUtils.executeOnMain, and that task builds a
 * layout and calls the subclass's renderAd. detachFromParent lets subclasses move views out of an
 * inflated template into a holder's own views.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import adapter.AdAction;

import app.mivenix.DispatchTask;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import formats.AdFormat;

import holder.AdViewHolder;

import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;

import java.util.HashSet;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.session3.MultiTaskHandler;

import app.util4.SharedUtils;

public abstract class NativeAdProvider {

    /**
     * Returns the former parent and the view's index in it, or null when the parent is missing or
     * is not a ViewGroup. Example: a view at index 2 yields Pair(parent, 2) and is no longer a
     * child of parent.
     */
    public static Pair detachFromParent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;

        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup == null) {
            return null;
        }
        int iIndexOfChild = viewGroup.indexOfChild(view);
        viewGroup.removeView(view);
        return new Pair(viewGroup, Integer.valueOf(iIndexOfChild));
    }

    public abstract void attachBannerView(FrameLayout frameLayout, AdViewHolder adHolder);

    public abstract void renderAd(Activity activity, String requestId, NativeAdInfo adInfo,
                                  FrameLayout parentView, MultiTaskHandler listener, DispatchTask done);

    /**
     * Ids waiting for a result; the load and no-fill callbacks take the first element and report
     * on it.
     */
    public final HashSet pendingIds = new HashSet();
    /**
     * Ad infos keyed by pending id, filled by NativeAdLoadCallback and read by showAd.
     */
    public final LinkedHashMap adInfos = new LinkedHashMap();
    public final LinkedHashMap loadedAds = new LinkedHashMap();
    /**
     * Frame layouts keyed by request id, written by NativeBannerRenderTask before rendering.
     */
    public final LinkedHashMap layouts = new LinkedHashMap();


    public final void showAd(String str, AdViewHolder adViewHolder, Activity activity, MultiTaskHandler listener) {
        try {
            Unit found;
            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(activity, "activity");
            NativeAdInfo adInfo = (NativeAdInfo) this.adInfos.get(str);
            // An id with no stored info ends in an AdNotFoundException for a legacy native show.
            if (adInfo != null) {
                this.loadedAds.put(str, adViewHolder.adView);

                SharedUtils.executeOnMain(new NativeBannerRenderTask(activity, this, str, adInfo, listener, adViewHolder));
                found = Unit.INSTANCE;
            } else {
                found = null;
            }
            if (found == null) {
                throw new AdNotFoundException(AdNetwork.Legacy, AdFormat.NATIVE, str, AdAction.SHOW);
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged rather than wrapped, including that exception
            // and a NullPointerException from a null holder when info exists.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so it never fails, and the original object is what gets
        // thrown.
        throw (T) thrown;
    }
}
