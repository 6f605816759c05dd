// Stand-in for the Tapsell SDK's telephony helper (scrambled): the network type of the data connection.
package compat;

import android.telephony.TelephonyManager;

public class TelephonyCompat {
    public static int getNetworkType(TelephonyManager telephonyManager) {
        return telephonyManager.getDataNetworkType();
    }
}
