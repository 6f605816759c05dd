// Stand-in for Tapsell native-ad view attach registry: ViewAttachRegistry.
package attach;

public class ViewAttachRegistry {
    public static Object tagId;
    public static void forView(android.view.View p0) { }
}
