// Stand-in for Adivery ads SDK: AdiveryAdListener.
package com.adivery.sdk;

public class AdiveryAdListener {
}
