package app.tiles.data;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/** The create-post screen's tile use case: reads one tile (and its sub categories) from the repository it holds. */
public final class TileDataSource {
    public final r0_2 dao;

    public TileDataSource(r0_2 dao) {
        this.dao = dao;
    }
}
