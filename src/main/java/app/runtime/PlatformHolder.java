/*
 * Global current SdkPlatform, which stays Unknown until some code assigns another value.
 */
package app.runtime;

public abstract class PlatformHolder {

    public static SdkPlatform currentPlatform = SdkPlatform.Unknown;
}
