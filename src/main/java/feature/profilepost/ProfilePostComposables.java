package feature.profilepost;

import app.compose.content.ComposableLambdas;
import app.items.NewsContentLambda;
import m0.c_2;

public abstract class ProfilePostComposables {

    /**
     * Built once when the class loads and reused by every caller. Each integer is the key handed
     * to c_2.
     */
    public static final c_2 placeholderContent =
            new c_2(1218499122, new NewsContentLambda(22), false);

    public static final c_2 loadingContent =
            new c_2(1515847552, new NewsContentLambda(23), false);

    public static final c_2 errorContent =
            new c_2(-1315346700, new ComposableLambdas(21), false);

    public static final c_2 emptyContent =
            new c_2(492386545, new NewsContentLambda(24), false);
    /** The title slot of the delete dialog (the dialog's own content draws the question). */
    public static final c_2 dialogSlot =
            new c_2(-1389421430, new ComposableLambdas(20), false);
    /** The background a post row shows while it is swiped: the delete icon. */
    public static final c_2 swipeBackground =
            new c_2(1720519583, new NewsContentLambda(21), false);
}
