// Stands in for media3 session's PlayerWrapper (as the session's new player, with its reads that fall back when a command is
// missing) under the name mediasession.SessionFuture.
package mediasession;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public class SessionFuture extends session.PlayerWrapper {
    public SessionFuture(Player player) {
        super(player);
    }

    /** The position as the session reports it to controllers. */
    public Player.PositionInfo sessionPositionInfo() {
        return positionInfo();
    }

    public Player.PositionInfo positionInfo() {
        boolean canGetPosition = isCommandAvailable(Player.COMMAND_GET_CURRENT_MEDIA_ITEM);
        boolean canGetTimeline = isCommandAvailable(Player.COMMAND_GET_TIMELINE);
        return new Player.PositionInfo(null, canGetTimeline ? getCurrentMediaItemIndex() : 0,
                canGetPosition ? getCurrentMediaItem() : null, null, canGetTimeline ? getCurrentPeriodIndex() : 0,
                canGetPosition ? getCurrentPosition() : 0, canGetPosition ? getContentPosition() : 0,
                canGetPosition ? getCurrentAdGroupIndex() : -1, canGetPosition ? getCurrentAdIndexInAdGroup() : -1);
    }

    public Timeline timelineIfAvailable() {
        return isCommandAvailable(Player.COMMAND_GET_TIMELINE) ? getCurrentTimeline() : Timeline.EMPTY;
    }

    public boolean deviceMutedIfAvailable() {
        return isCommandAvailable(Player.COMMAND_GET_DEVICE_VOLUME) && isDeviceMuted();
    }

    public MediaMetadata mediaMetadataIfAvailable() {
        return isCommandAvailable(Player.COMMAND_GET_METADATA) ? getMediaMetadata() : MediaMetadata.EMPTY;
    }
}
