/*
 * Value object describing a finished session: its id, its number, the list of activities visited
 * and a total duration. All four fields take part in equals, hashCode and toString.
 */
package ir.tapsell.session;

import java.util.ArrayList;

public final class SessionStop {
    public final String sessionId;
    public final int sessionNum;
    public final ArrayList activityFlow;
    public final long duration;

    public SessionStop(String sessionId, int sessionNum, ArrayList activityFlow, long duration) {
        this.sessionId = sessionId;
        this.sessionNum = sessionNum;
        this.activityFlow = activityFlow;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionStop) {
                SessionStop stop = (SessionStop) other;
                // activityFlow is compared with ArrayList.equals, so two stops match only if their
                // activity lists hold equal elements in the same order.
                if (sessionId.equals(stop.sessionId) && sessionNum == stop.sessionNum
                        && activityFlow.equals(stop.activityFlow) && duration == stop.duration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = sessionId.hashCode() * 31;
        int result2 = (sessionNum + result) * 31;
        int result3 = (activityFlow.hashCode() + result2) * 31;
        long duration = this.duration;
        // The long duration is folded by XORing its upper and lower 32 bits before being added, as
        // Long.hashCode does.
        return (int) (duration ^ duration >>> 32) + result3;
    }

    @Override
    public final String toString() {
        return "SessionStop(sessionId=" + sessionId + ", sessionNum=" + sessionNum + ", activityFlow=" + activityFlow
                + ", duration=" + duration + ")";
    }
}
