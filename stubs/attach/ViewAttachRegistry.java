// Stand-in for Tapsell native-ad view attach registry: ViewAttachRegistry.
package attach;

public class ViewAttachRegistry {
    public static Object tagId;
    public static Object forView(android.view.View p0) { return null; }
}
