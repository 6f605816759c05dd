/*
 * Exposes a Media3 PlayerView as the view group in which ads are shown, leaving overlay infos to
 * the interface default.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.view.ViewGroup;

import androidx.media3.common.AdViewProvider;
import androidx.media3.ui.PlayerView;

import java.util.List;

public final class PlayerViewAdProvider implements AdViewProvider {

    public final PlayerView playerView;

    @Override
    public final List getAdOverlayInfos() {
        return AdViewProvider.super.getAdOverlayInfos();
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        return playerView;
    }

    public PlayerViewAdProvider(PlayerView playerView) {
        super();
        this.playerView = playerView;
    }
}
