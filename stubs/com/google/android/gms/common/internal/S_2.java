// Stand-in for GMS common internal (Objects, ConnectionTracker): S_2.
package com.google.android.gms.common.internal;

public class S_2 {
}
