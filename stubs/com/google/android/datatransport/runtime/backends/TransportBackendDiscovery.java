// Stand-in for Google datatransport (real): TransportBackendDiscovery.
package com.google.android.datatransport.runtime.backends;

public class TransportBackendDiscovery {
}
