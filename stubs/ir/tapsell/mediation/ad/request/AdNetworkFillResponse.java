// Stand-in for Tapsell mediation SDK: AdNetworkFillResponse, how one ad network answered a request (its status, latency and error).
package ir.tapsell.mediation.ad.request;

import app.util.Duration;

import java.util.Collections;
import java.util.List;

public class AdNetworkFillResponse {
    public final String name;
    public final fill.FillStatus status;
    public final Duration responseLatency;
    public final String message;
    public final List subNetworks;

    public AdNetworkFillResponse(String name, fill.FillStatus status, Duration responseLatency, String message, List subNetworks) {
        this.name = name;
        this.status = status;
        this.responseLatency = responseLatency;
        this.message = message;
        this.subNetworks = subNetworks;
    }

    /** The form with defaults: a set bit of mask leaves that argument out (bit 2 status, 4 latency, 8 message, 16 sub-networks). */
    public AdNetworkFillResponse(String name, Object status, Object responseLatency, Object message, Object subNetworks, int mask, Object marker) {
        this(name, (mask & 2) != 0 ? null : (fill.FillStatus) status, (mask & 4) != 0 ? null : (Duration) responseLatency,
                (mask & 8) != 0 ? null : (String) message, (mask & 16) != 0 ? Collections.emptyList() : (List) subNetworks);
    }
}
