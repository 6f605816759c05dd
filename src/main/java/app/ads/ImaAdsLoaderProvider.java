/*
 * Returns the same stored ads loader for every ads configuration the player passes in; the integer
 * type only picks which concrete ImaAdsLoader class that loader is cast to first.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ima.ImaAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsLoader;

/**
 * Supplies a fixed ads loader; the type selects which ImaAdsLoader implementation it holds.
 */
public final class ImaAdsLoaderProvider implements AdsLoader.Provider {

    public final int type;
    public final AdsLoader adsLoader;

    public ImaAdsLoaderProvider(AdsLoader adsLoader, int type) {
        this.type = type;
        this.adsLoader = adsLoader;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration it) {
        // Type 0 expects the androidx media3 ImaAdsLoader and any other value the ir.tapsell.sdk
        // one; a loader of the other class throws ClassCastException before the null checks run.
        switch (type) {
            case 0:
                ImaAdsLoader adsLoader = (ImaAdsLoader) this.adsLoader;
                Intrinsics.checkNotNullParameter(it, "it");
                return adsLoader;
            default:
                ir.tapsell.sdk.preroll.ima.ImaAdsLoader imaLoader = (ir.tapsell.sdk.preroll.ima.ImaAdsLoader) this.adsLoader;
                Intrinsics.checkNotNullParameter(imaLoader, "$adsLoader");
                Intrinsics.checkNotNullParameter(it, "it");
                return imaLoader;
        }
    }
}
