package cache;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.AppContext;

/** The images the home grid keeps in memory, held by Glide. */
public final class MemoryCache {

    private MemoryCache() {
    }

    /** Drops the images kept in memory (on the main thread, as Glide asks). */
    public static void clear() {
        Glide.get(AppContext.getAppContext()).clearMemory();
    }
}
