/*
 * Tracks the ordered ad network entries of one waterfall, the time the waterfall was created, and
 * a public flag marking it exhausted. isExhausted combines that flag with the entries' fill
 * states.
 */
package ir.tapsell.mediation;

import app.util.Duration;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import kotlin.jvm.internal.Intrinsics;
import timing.BorderModifiers;

import java.util.ArrayList;

public final class WaterfallState {
    public boolean exhausted;

    public WaterfallState(ArrayList waterfall) {
        this.waterfall = waterfall;
        this.startTime = BorderModifiers.now();
    }

    /**
     * Scans linearly, comparing names by reference, and returns the first matching entry, or null
     * if the network is absent.
     */
    public final AdNetworkState findByAdNetwork(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
        ArrayList arrayList = this.waterfall;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (((AdNetworkState) obj).name == adNetwork) {
                return (AdNetworkState) obj;
            }
        }
        return null;
    }

    /**
     * A pending entry always means not exhausted, even when the flag is set. Otherwise the
     * waterfall is exhausted if the flag is set or no entry is idle. For example, idle plus failed
     * entries with the flag clear give false, two failed entries give true, and an empty waterfall
     * gives true.
     */
    public final boolean isExhausted() {
        boolean hasPending;
        boolean hasIdle;
        ArrayList arrayList = this.waterfall;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                hasPending = false;
                break;
            }
            if (((AdNetworkState) arrayList.get(i)).state instanceof PendingFillState) {
                hasPending = true;
                break;
            }
            i++;
        }
        if (hasPending) {
            return false;
        }
        if (this.exhausted) {
            return true;
        }
        int size2 = arrayList.size();
        int j = 0;
        while (true) {
            if (j >= size2) {
                hasIdle = false;
                break;
            }
            if (((AdNetworkState) arrayList.get(j)).state instanceof IdleFillState) {
                hasIdle = true;
                break;
            }
            j++;
        }
        return !hasIdle;
    }

    public final ArrayList waterfall;
    public final Duration startTime;
}
