/*
 * Empty holder class; the private constructor prevents any instance from being created.
 */
package com.talnenix.core.network;

public final class NetworkResources {

    private NetworkResources() {
    }
}
