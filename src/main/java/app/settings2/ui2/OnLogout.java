package app.settings2.ui2;

/** The settings screen's logout event (EventDispatchAction kind 2); SettingsViewModel takes it by its ProfileDao type and logs out. */
public final class OnLogout extends profile.AddEvent implements profile.ProfileDao {
    public static final OnLogout INSTANCE = new OnLogout();

    private OnLogout() {
    }

    @Override
    public final String toString() {
        return "OnLogout";
    }
}
