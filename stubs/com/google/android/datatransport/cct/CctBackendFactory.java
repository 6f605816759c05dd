// Stand-in for Google datatransport (real): CctBackendFactory.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
