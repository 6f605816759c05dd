// Stand-in for Flurry analytics (real): FlurryAgent.
package com.flurry.android;

public class FlurryAgent {
    public static void logEvent(String p0) { }
    public static void onEndSession(Object p0) { }
}
