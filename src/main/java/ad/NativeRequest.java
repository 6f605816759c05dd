/*
 * Carries a native-ad request. The ids and zone go to the T3_2 base with the NATIVE format, and
 * the close-button flag and native options are kept here for the adapter.
 */
package ad;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.pal.T3_2;

import formats.AdFormat;

import ir.tapsell.mediation.adnetwork.AdOptions;

import java.util.List;

public final class NativeRequest extends T3_2 {
   public final boolean showCloseButton;
   public final AdOptions.Native options;

   public NativeRequest(List ids, String zone, boolean showCloseButton, AdOptions.Native options) {
      super(ids, AdFormat.NATIVE, zone);
      Intrinsics.checkNotNullParameter(zone, "zoneId");
      Intrinsics.checkNotNullParameter(options, "options");
      this.showCloseButton = showCloseButton;
      this.options = options;
   }
}
