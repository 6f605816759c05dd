/*
 * Value pairing an AdNetwork with a list of ids. equals compares the network by reference and the
 * id lists via Intrinsics.areEqual; hashCode mirrors that as ids.hashCode() + 31 *
 * adNetwork.hashCode(), so equal instances hash alike, though it dereferences both fields and so
 * needs them non-null.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdNetworkRequestConfig {
    public final AdNetwork adNetwork;
    public final List ids;

    public AdNetworkRequestConfig(AdNetwork adNetwork, List list) {
        this.adNetwork = adNetwork;
        this.ids = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdNetworkRequestConfig)) {
            return false;
        }
        AdNetworkRequestConfig adNetworkRequestConfig = (AdNetworkRequestConfig) obj;
        if (this.adNetwork != adNetworkRequestConfig.adNetwork) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, adNetworkRequestConfig.ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + (this.adNetwork.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdNetworkRequestConfig(adNetwork=" + this.adNetwork + ", ids=" + this.ids + ")";
    }
}
