// Stand-in for Google Play services base API: c_2.
package com.google.android.gms.common.api;

public class c_2 {
}
