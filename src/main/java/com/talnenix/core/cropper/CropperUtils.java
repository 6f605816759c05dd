/*
 * Final class with nothing but a private constructor, so no other code can create an instance.
 */
package com.talnenix.core.cropper;

public final class CropperUtils {

    private CropperUtils() {}
}
