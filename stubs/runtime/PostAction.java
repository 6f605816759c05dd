// Stand-in for Tapsell SDK core internals: the SDK's network client (its Moshi factory and context), also read as the SDK's preference store; it sends nothing itself.
package runtime;

public class PostAction extends storage.PreferenceStore {
    public static final Object Companion = new Object();
    public final ir.tapsell.moshi.MoshiFactory moshi;
    public final android.content.Context context;

    public PostAction(ir.tapsell.moshi.MoshiFactory moshi, android.content.Context context) {
        super(context);
        this.moshi = moshi;
        this.context = context;
    }
}
