// Stands in for media3 session's MediaSessionStub (its map of the player's track groups to the ids controllers see) under the name session.SessionStub.
package session;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public final class SessionStub {
    public final BiMap<TrackGroup, String> trackGroupIdMap = HashBiMap.create();
}
