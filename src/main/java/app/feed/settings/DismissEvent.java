package app.feed.settings;

/**
 * Base of the settings screen's actions; ChatSettingsViewModel takes each one.
 */
public abstract class DismissEvent {
}
