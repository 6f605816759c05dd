/*
 * Final class whose only member is a private constructor, so no code outside it can create an
 * instance.
 */
package com.talnenix.core.accompanist.material3.navigation;

public final class Material3NavigationUtils {

    private Material3NavigationUtils() {}
}
