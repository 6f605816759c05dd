package data;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/**
 * The tile list screen's source of the tile's posts: holds the tiles use case
 * (AppComponent.adsManager) whose observe(tileId) the view model collects.
 */
public final class PostSource {
    public final r0_2 source;

    public PostSource(r0_2 source) {
        this.source = source;
    }
}
