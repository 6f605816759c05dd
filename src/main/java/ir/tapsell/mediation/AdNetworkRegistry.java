/*
 * Holds process-wide static tables: descriptors lists the descriptor of every KnownAdNetwork
 * constant in declaration order, built once at class initialization, and seenIds starts as an
 * empty insertion-ordered set.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.KnownAdNetwork;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class AdNetworkRegistry {
    public static final ArrayList descriptors;
    public static final LinkedHashSet seenIds;

    static {
        KnownAdNetwork[] values = KnownAdNetwork.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (KnownAdNetwork knownAdNetwork : values) {
            arrayList.add(knownAdNetwork.getDescriptor());
        }
        descriptors = arrayList;
        seenIds = new LinkedHashSet();
    }
}
