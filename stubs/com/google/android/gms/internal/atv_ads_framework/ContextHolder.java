// Stand-in for the Tapsell SDK's device context holder: the context and the advertising info holder.
package com.google.android.gms.internal.atv_ads_framework;

public class ContextHolder {
    public Object context;
    public Object advertisingInfoHolder;
}
