// Stand-in for Google Mobile Ads' initialization status (under its obfuscated name): each adapter's status by class name.
package com.google.android.gms.ads.z;

import java.util.Map;

public interface b {
    Map<String, a> a();
}
