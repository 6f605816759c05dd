/*
 * Immutable pairing of a zone id and an ad payload with value equality. Two instances are equal
 * when both zoneId and info are equal; info may be null, and zoneId is required at construction.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdInfo {
  public final Object info;
  public final String zoneId;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NativeAdInfo)) {
      return false;
    }
    NativeAdInfo nativeAdInfo = (NativeAdInfo) obj;
    if (!Intrinsics.areEqual(this.zoneId, nativeAdInfo.zoneId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.info, nativeAdInfo.info)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int zoneHash = this.zoneId.hashCode();
    Object info = this.info;
    int iHashCode;
    if (info == null) {
      iHashCode = 0;
    } else {
      iHashCode = info.hashCode();
    }
    // Example: zoneId "a" (hash 97) with null info gives 97 * 31 + 0 = 3007, and equal objects
    // always share a hash.
    return iHashCode + (zoneHash * 31);
  }

  @Override
  public final String toString() {
    return "NativeAdInfo(zoneId=" + this.zoneId + ", info=" + this.info + ")";
  }

  public NativeAdInfo(Object obj, String zoneId) {
    Intrinsics.checkNotNullParameter(zoneId, "zoneId");
    this.zoneId = zoneId;
    // NativeAdLoadCallback stores an ad id string here, and NativeBannerProvider.renderAd casts it
    // back to String.
    this.info = obj;
  }
}
