/*
 * Bundles a player view, an ExoPlayer and an IMA ads loader into one immutable value, so the three
 * can be passed and compared together. It stores the three references and defines equality over
 * them, and does not connect, configure or release them.
 */
package app.content;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.ui.PlayerView;

// Holds the player view, the player and the IMA ads loader used together for playback.
public final class PlayerComponents {
    public final PlayerView playerView;
    public final ExoPlayer player;
    public final ImaAdsLoader imaAdsLoader;

    /**
     * No argument is checked; a null is stored as is.
     */
    public PlayerComponents(PlayerView playerView, ExoPlayer player, ImaAdsLoader imaAdsLoader) {
        this.playerView = playerView;
        this.player = player;
        this.imaAdsLoader = imaAdsLoader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerComponents)) return false;
        PlayerComponents o = (PlayerComponents) other;
        // Calls equals on this object's fields, so a null field here throws NullPointerException
        // instead of returning false.
        return playerView.equals(o.playerView) && player.equals(o.player) && imaAdsLoader.equals(o.imaAdsLoader);
    }

    @Override
    public final int hashCode() {
        // Like equals, this dereferences every field, so a null component makes it throw.
        int result = playerView.hashCode();
        result = result * 31 + player.hashCode();
        result = result * 31 + imaAdsLoader.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerComponents(playerView=" + playerView + ", player=" + player + ", imaAdsLoader=" + imaAdsLoader + ")";
    }
}
