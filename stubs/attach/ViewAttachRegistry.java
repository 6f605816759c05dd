// Stand-in for androidx.customview.poolingcontainer's per-view listener holder (PoolingContainerListenerHolder), kept here per view.
package attach;

public class ViewAttachRegistry {
    /** The view tag the real holder is stored under. */
    public static int tagId = androidx.customview.poolingcontainer.R.id.pooling_container_listener_holder_tag;
    private static final java.util.Map<android.view.View, ViewAttachRegistry> HOLDERS = new java.util.WeakHashMap<>();

    /** The listeners released when the view leaves its pool. */
    public final java.util.ArrayList<Object> listeners = new java.util.ArrayList<>();

    /** The view's holder, made on first use. */
    public static synchronized ViewAttachRegistry forView(android.view.View view) {
        ViewAttachRegistry holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ViewAttachRegistry();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
