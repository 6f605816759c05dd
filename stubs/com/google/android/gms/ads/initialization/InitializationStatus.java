// Stand-in for Google Mobile Ads' initialization status.
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.z.b;

public interface InitializationStatus extends b {
}
