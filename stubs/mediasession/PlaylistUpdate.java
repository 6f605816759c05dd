// Stands in for the legacy session's queue update as media3's MediaControllerImplLegacy receives it (its items) under the name mediasession.PlaylistUpdate.
package mediasession;

import com.google.common.collect.ImmutableList;

public final class PlaylistUpdate {
    public final ImmutableList items;

    public PlaylistUpdate(ImmutableList items) {
        this.items = items;
    }
}
