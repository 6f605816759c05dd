// Stands in for media3's MediaUtils (package-private there) under the name session.SessionUtils.
package session;

import androidx.media3.common.Player;

public final class SessionUtils {
    private SessionUtils() {
    }

    public static boolean inSamePeriodOrAd(PositionInfo info, PositionInfo other) {
        Player.PositionInfo a = info.positionInfo;
        Player.PositionInfo b = other.positionInfo;
        return a.mediaItemIndex == b.mediaItemIndex && a.periodIndex == b.periodIndex && a.adGroupIndex == b.adGroupIndex && a.adIndexInAdGroup == b.adIndexInAdGroup;
    }
}
