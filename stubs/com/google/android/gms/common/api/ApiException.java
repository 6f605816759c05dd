// Stand-in for Google Play services base API: ApiException.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(com.google.android.gms.common.api.Status p0) {}
}
