// Stand-in for Google Mobile Ads: the SDK cannot start here, so initialization reports MobileAds as not ready.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.z.a;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        a status = new a(a.a_2.NOT_READY, "Google Mobile Ads is not available", 0);
        InitializationStatus result = () -> Collections.singletonMap(MobileAds.class.getName(), status);
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(result));
    }
}
