// Stand-in for Tapsell SDK core internals: the SDK's network client (its Moshi factory and context); it sends nothing itself.
package runtime;

public class PostAction {
    public static final Object Companion = new Object();
    public final ir.tapsell.moshi.MoshiFactory moshi;
    public final android.content.Context context;

    public PostAction(ir.tapsell.moshi.MoshiFactory moshi, android.content.Context context) {
        this.moshi = moshi;
        this.context = context;
    }
}
