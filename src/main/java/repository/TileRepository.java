package repository;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/**
 * The tile screen's use case: the graph's tiles use case (AppComponent.adsManager), whose getTile
 * follows one stored tile.
 */
public final class TileRepository {
    public final r0_2 tileDao;

    public TileRepository(r0_2 tileDao) {
        this.tileDao = tileDao;
    }
}
