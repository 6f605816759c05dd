package stores;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

/** Puts the tiles back in their first order through the tiles repository (the reorder screen's reset). */
public final class ResetStore {
    public final r0_2 session;

    public ResetStore(r0_2 session) {
        this.session = session;
    }
}
