package app.flow2;

import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import app.dispatch.DispatchContext;
import app.session3.MultiTaskHandler;

/**
 * Each holder builds its own pair of caches. Both use 14; the first uses adapters built with 7 and
 * the second with 8.
 */
public final class CacheHolder {
    public final MultiTaskHandler firstCache;
    public final MultiTaskHandler secondCache;
    public final DispatchContext source;

    public CacheHolder(DispatchContext dispatchContext) {
        this.source = dispatchContext;
        this.firstCache = new MultiTaskHandler(14, new EntityInsertAdapter(7), new MultiEntityUpdateAdapter(7));
        this.secondCache = new MultiTaskHandler(14, new EntityInsertAdapter(8), new MultiEntityUpdateAdapter(8));
    }
}
