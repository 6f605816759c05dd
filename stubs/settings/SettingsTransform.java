// Stand-in for Firebase Crashlytics' SettingsJsonTransform: settings read from the server's JSON.
package settings;

import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData fromJson(com.google.gson.internal.f_2 configSettings, JSONObject json);
}
