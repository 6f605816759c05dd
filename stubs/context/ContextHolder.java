// Stand-in for Tapsell SDK core internals: the holder of the application context.
package context;

public class ContextHolder {
    public static android.content.Context context;
}
