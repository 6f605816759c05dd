// Stands in for media3's SessionPositionInfo (package-private there) under the name session.PositionInfo: a player
// position and the time it was taken.
package session;

import androidx.media3.common.Player;

public final class PositionInfo {
    public final Player.PositionInfo positionInfo;
    public final long eventTimeMs;

    public PositionInfo(Player.PositionInfo positionInfo, long eventTimeMs) {
        this.positionInfo = positionInfo;
        this.eventTimeMs = eventTimeMs;
    }
}
