package likes.room;

import app.chat3.EntityInsertAdapter;
import app.chat3.MultiEntityUpdateAdapter;
import app.dispatch.DispatchContext;
import app.session3.MultiTaskHandler;

/**
 * Four handlers built the same way, differing only in the number given to their adapters.
 * LikedPostWriter uses loader4 for kind 0 and loader3 for other kinds.
 */
public final class LikedPostFlows {
    public final DispatchContext dispatchContext;
    public final MultiTaskHandler loader3, loader4, loader5, loader6;

    public LikedPostFlows(DispatchContext database) {
        this.dispatchContext = database;
        int n = 14;
        this.loader3 = new MultiTaskHandler(n, new EntityInsertAdapter(3), new MultiEntityUpdateAdapter(3));
        this.loader4 = new MultiTaskHandler(n, new EntityInsertAdapter(4), new MultiEntityUpdateAdapter(4));
        this.loader5 = new MultiTaskHandler(n, new EntityInsertAdapter(5), new MultiEntityUpdateAdapter(5));
        this.loader6 = new MultiTaskHandler(n, new EntityInsertAdapter(6), new MultiEntityUpdateAdapter(6));
    }
}
