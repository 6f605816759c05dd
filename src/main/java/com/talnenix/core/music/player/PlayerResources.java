/*
 * Empty holder class; its private constructor prevents creating any instance of it.
 */
package com.talnenix.core.music.player;

public final class PlayerResources {

    private PlayerResources() {
    }
}
