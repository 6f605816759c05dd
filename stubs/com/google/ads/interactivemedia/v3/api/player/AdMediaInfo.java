// Stand-in for Google IMA SDK (real): AdMediaInfo.
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {
    public void getUrl() { }
}
