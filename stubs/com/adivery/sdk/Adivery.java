// Stand-in for Adivery ads SDK: Adivery.
package com.adivery.sdk;

public class Adivery {
}
