// Stands in for media3's CacheBitmapLoader under the name the DI graph uses (see session.CachingBitmapLoader).
package mediasession;

import androidx.media3.common.util.BitmapLoader;

public final class CachedBitmapLoader extends session.CachingBitmapLoader {
    public CachedBitmapLoader(BitmapLoader bitmapLoader) {
        super(bitmapLoader);
    }
}
