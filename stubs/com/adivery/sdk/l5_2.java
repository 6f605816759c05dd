// Stand-in for Adivery ads SDK: l5_2.
package com.adivery.sdk;

public class l5_2 {
}
