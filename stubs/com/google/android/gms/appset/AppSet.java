// Stand-in for Play services AppSet (real): AppSet.
package com.google.android.gms.appset;

public class AppSet {
}
