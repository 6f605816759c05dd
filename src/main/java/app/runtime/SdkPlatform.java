/*
 * Platform values, with Invalid and Unknown beside the five named ones; PlatformHolder starts at
 * Unknown.
 */
package app.runtime;

public enum SdkPlatform {
    Android,
    Unity,
    ReactNative,
    Flutter,
    Cordova,
    Invalid,
    Unknown;

    public static final SdkPlatformCompanion Companion = new SdkPlatformCompanion();
}
