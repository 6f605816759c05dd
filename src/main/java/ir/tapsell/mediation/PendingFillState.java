/*
 * Fill state for an attempt still in progress, holding its start time. It has no response form:
 * createResponse always throws a TapsellException, so pending entries must be replaced by another
 * state before responses are built. equals and hashCode use only the start time.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.internal.TapsellException;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import kotlin.jvm.internal.Intrinsics;
import app.util.Duration;

public final class PendingFillState extends FillState {
    public final Duration startTime;

    public PendingFillState(Duration duration) {
        this.startTime = duration;
    }

    @Override
    public final AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        try {
            // A null network fails this check first, so that error surfaces instead of the
            // TapsellException.
            Intrinsics.checkNotNullParameter(adNetwork, "name");
            throw new TapsellException("Invalid PENDING state was found in request waterfall state");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFillState)) {
            return false;
        }
        return Intrinsics.areEqual(this.startTime, ((PendingFillState) obj).startTime);
    }

    @Override
    public final int hashCode() {
        return this.startTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(startTime=" + this.startTime + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the throwable unchanged, so the exception reaches callers exactly
        // as thrown.
        throw (T) thrown;
    }
}
