package profile;

/**
 * Base of the settings screen's events; SettingsViewModel takes each one.
 */
public abstract class AddEvent {
}
