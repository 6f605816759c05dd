// Stand-in for Google Play services base API: g_2.
package com.google.android.gms.common.api;

public class g_2 {
}
