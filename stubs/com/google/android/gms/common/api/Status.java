// Stand-in for Google Play services base API: Status.
package com.google.android.gms.common.api;

public class Status {
    public Object a;
    public Object getResolution() { return null; }
    public boolean getStatusCode() { return false; }
}
