// Stands in for Google Play services' AdvertisingIdClient (getAdvertisingIdInfo and Info.id): this host has no Play services, so reading the id fails as it does on a device without them.
package app.identity;

import android.content.Context;

import java.io.IOException;

public final class DeviceIdReader {
    public final String id;

    private DeviceIdReader(String id) {
        this.id = id;
    }

    public static DeviceIdReader read(Context context) throws IOException {
        throw new IOException("Google Play services is not available");
    }
}
