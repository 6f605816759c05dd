package app.runtime;

/**
 * The companion of {@link SdkPlatform}; it holds nothing of its own.
 */
public final class SdkPlatformCompanion {
}
