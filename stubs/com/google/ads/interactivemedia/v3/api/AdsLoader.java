// Stand-in for Google IMA SDK (real names): AdsLoader.
package com.google.ads.interactivemedia.v3.api;

public class AdsLoader {
}
