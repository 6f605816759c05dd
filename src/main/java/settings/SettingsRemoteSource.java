package settings;

/**
 * The settings data source that the settings and profile screens are given; SettingsRemoteSourceImpl
 * reaches the forum server's chat settings.
 */
public interface SettingsRemoteSource {
}
