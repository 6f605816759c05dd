// Stand-in for Tapsell SDK internals: DeviceTimeProvider, the device clock as reports send it (no time server is asked, so the trusted time is unknown).
package time;

public class DeviceTimeProvider {
    public android.content.Context context;

    public ir.tapsell.mediation.T_2 currentClockInfo() {
        boolean autoTime = false;
        boolean autoTimeZone = false;
        if (context != null) {
            autoTime = android.provider.Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) == 1;
            autoTimeZone = android.provider.Settings.Global.getInt(context.getContentResolver(), "auto_time_zone", 0) == 1;
        }
        return new ir.tapsell.mediation.T_2(System.currentTimeMillis(), null, java.util.TimeZone.getDefault().getID(), autoTime, autoTimeZone);
    }
}
