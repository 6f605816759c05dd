package stores;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/** Saves the tiles' order or one tile's state through the tiles repository (the reorder screen's two stores). */
public final class Store {
    public final r0_2 session;

    public Store(r0_2 session) {
        this.session = session;
    }
}
