// Stand-in for Google Play services base API: Api.
package com.google.android.gms.common.api;

public class Api {
    public static Object ApiOptions;
    public static class ApiOptions {}
}
