// Stand-in for Google IMA SDK (real names): AdPodInfo.
package com.google.ads.interactivemedia.v3.api;

public class AdPodInfo {
}
