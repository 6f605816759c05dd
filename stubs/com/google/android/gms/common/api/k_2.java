// Stand-in for Google Play services base API: k_2.
package com.google.android.gms.common.api;

public class k_2 {
}
