// Stand-in for ironSource SDK (real): InitializationListener.
package com.ironsource.mediationsdk.sdk;

public class InitializationListener {
}
