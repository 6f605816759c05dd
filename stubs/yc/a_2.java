// Stand-in for Play services' fused location (obfuscated yc.a_2): this device gives no location fix.
package yc;

import android.app.Activity;
import android.location.Location;

public class a_2 {
    public interface LocationCallback {
        void a(Location location);
    }

    /** The client builder of an activity. */
    public static class a_3 {
        public a_3(Activity activity) {
        }

        public a_3 a() {
            return this;
        }

        public b_2 c() {
            return new b_2();
        }
    }

    /** The last-location request. */
    public static class b_2 {
        public void a() {
        }

        /** No fix is ever delivered. */
        public void b(LocationCallback callback) {
        }

        /** Stops the location updates; none were started. */
        public void c() {
        }
    }
}
