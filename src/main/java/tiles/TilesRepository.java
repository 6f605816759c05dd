package tiles;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/** The home screen's tiles use case: observes the tiles of the repository it holds. */
public final class TilesRepository {
    public final r0_2 source;

    public TilesRepository(r0_2 source) {
        this.source = source;
    }
}
