// Stand-in for ironSource SDK (real): InitializationListener.
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    default void onInitializationComplete() { }
}
