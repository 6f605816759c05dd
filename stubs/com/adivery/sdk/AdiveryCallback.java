// Stand-in for Adivery ads SDK: AdiveryCallback.
package com.adivery.sdk;

public class AdiveryCallback {
}
