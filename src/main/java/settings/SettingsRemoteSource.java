package settings;

/**
 * The settings data source that the settings and profile screens are given; SettingsRemoteSourceImpl
 * reaches the forum server's chat settings.
 */
public interface SettingsRemoteSource {
    /** The user's chat settings as the server holds them: a flow of one Result. */
    kotlinx.coroutines.flow.Flow getSettings();
}
