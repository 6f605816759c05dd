// Stand-in for Adivery ads SDK: j.
package com.adivery.sdk;

public class j {
}
