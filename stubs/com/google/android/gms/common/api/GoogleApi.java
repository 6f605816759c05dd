// Stand-in for Google Play services base API: GoogleApi.
package com.google.android.gms.common.api;

public class GoogleApi {
    public static Object Settings;
    public static class Settings {}
}
