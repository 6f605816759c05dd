// Stand-in for Tapsell (MAU/failed-request tracking): MauActivity.
package mau;

public class MauActivity {
    /** The signal kept for a key in the map, made and kept there the first time. */
    public static dispatch.Signal getOrCreate(java.util.Map signals, String key) {
        return app.proxy.IconComposable.signalFor(signals, key);
    }
}
