// Stand-in for Start.io (StartApp) SDK (real): VideoListener.
package com.startapp.sdk.adsbase.adlisteners;

public class VideoListener {
}
