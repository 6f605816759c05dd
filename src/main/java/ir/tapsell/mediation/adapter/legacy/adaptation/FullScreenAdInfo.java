/*
 * Immutable value pairing a zone id with an ad id, stored per mediation request in
 * FullScreenAdProvider. Equality, hashing and text all use both fields.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import kotlin.jvm.internal.Intrinsics;

import strings.FormatUtils;

public final class FullScreenAdInfo {
    public final String zoneId;
    public final String adId;

    public FullScreenAdInfo(String zoneId, String adId) {
        // A null in either field throws here, so equals and hashCode never meet null fields.
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        Intrinsics.checkNotNullParameter(adId, "adId");
        this.zoneId = zoneId;
        this.adId = adId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullScreenAdInfo)) {
            return false;
        }
        FullScreenAdInfo other = (FullScreenAdInfo) o;
        if (!Intrinsics.areEqual(zoneId, other.zoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(adId, other.adId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = zoneId.hashCode();
        // Combines the fields as 31 * zone hash + ad hash; for hashes 2 and 5 this gives 67.
        return adId.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("FullScreenAdInfo(zoneId=");
        sb.append(zoneId);
        sb.append(", adId=");
        return FormatUtils.appendClosing(sb,adId,')');
    }
}
