// Stand-in for the Tapsell ads SDK's native banner view manager: the template inflated into its parent.
package ir.tapsell.sdk.nativeads;

import android.view.View;
import android.view.ViewGroup;

public class TapsellNativeBannerViewManager {
    final ViewGroup parent;
    final View view;
    final NativeAdShowListener listener;

    TapsellNativeBannerViewManager(ViewGroup parent, View view, NativeAdShowListener listener) {
        this.parent = parent;
        this.view = view;
        this.listener = listener;
    }
}
