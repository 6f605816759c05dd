// Stand-in for Adivery ads SDK: AdiveryNativeCallback.
package com.adivery.sdk;

public class AdiveryNativeCallback {
}
