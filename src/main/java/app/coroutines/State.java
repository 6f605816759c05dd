/*
 * An immutable snapshot of the app's main state: the pending callback, theme, session and launch
 * flags, player state, update and changelog data, weather text and popup ad. It is never changed
 * in place. copy builds a new instance, taking each field either from an existing state or from a
 * fresh argument according to a bit mask. Equality and hashing cover all thirteen fields, so two
 * snapshots with the same content compare equal.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import app.models.ChangeLogModel;
import app.models.PopupAdModel;
import app.models.UpdateModel;
import app.music.MusicPlayerState;
import app.mivenix.FormatBuilder;
import theme.ThemeMode;

public final class State {
    /**
     * Nullable: equals and hashCode treat a null callback as a value of its own.
     */
    public final Callback callBack;
    public final ThemeMode theme;
    /**
     * The only field that copy checks for null.
     */
    public final String accessToken;
    public final boolean showIntro;
    public final boolean isFirstLaunch;
    public final boolean isLoggedIn;
    public final boolean isLoginLater;
    public final boolean isAppUpdated;
    public final MusicPlayerState musicPlayerState;
    public final UpdateModel update;
    public final ChangeLogModel changesLog;
    public final String weatherTemp;
    public final PopupAdModel popupAd;
    public State(Callback callBack, ThemeMode theme, String accessToken, boolean showIntro, boolean isFirstLaunch, boolean isLoggedIn, boolean isLoginLater, boolean isAppUpdated, MusicPlayerState musicPlayerState, UpdateModel update, ChangeLogModel changesLog, String weatherTemp, PopupAdModel popupAd) {
        this.callBack = callBack;
        this.theme = theme;
        this.accessToken = accessToken;
        this.showIntro = showIntro;
        this.isFirstLaunch = isFirstLaunch;
        this.isLoggedIn = isLoggedIn;
        this.isLoginLater = isLoginLater;
        this.isAppUpdated = isAppUpdated;
        this.musicPlayerState = musicPlayerState;
        this.update = update;
        this.changesLog = changesLog;
        this.weatherTemp = weatherTemp;
        this.popupAd = popupAd;
    }
    // each set bit in mask keeps the matching field of the given state instead of the argument
    public static State copy(State state, Callback callBack, ThemeMode theme, String accessToken, boolean showIntro, boolean isFirstLaunch, boolean isLoggedIn, boolean isLoginLater, boolean isAppUpdated, MusicPlayerState musicPlayerState, UpdateModel update, ChangeLogModel changesLog, String weatherTemp, PopupAdModel popupAd, int mask) {
        Callback newCallBack;
        boolean newShowIntro;
        boolean newFirstLaunch;
        boolean newLoggedIn;
        boolean newLoginLater;
        boolean newAppUpdated;
        UpdateModel newUpdate;
        ChangeLogModel newChangesLog;
        String newWeatherTemp;
        PopupAdModel newPopupAd;
        ThemeMode newTheme;
        // Bit to field, in order: 1 callBack, 2 theme, 4 accessToken, 8 showIntro, 16
        // isFirstLaunch, 32 isLoggedIn, 64 isLoginLater, 128 isAppUpdated, 256 musicPlayerState,
        // 512 update, 1024 changesLog, 2048 weatherTemp, 4096 popupAd. For example, mask 5 (1 | 4)
        // keeps callBack and accessToken and takes the rest from the arguments, while mask 8191
        // keeps every field.
        if ((mask & 1) != 0) {
            newCallBack = state.callBack;
        } else {
            newCallBack = callBack;
        }
        if ((mask & 2) != 0) {
            newTheme = state.theme;
        } else {
            newTheme = theme;
        }
        String newAccessToken = (mask & 4) != 0 ? state.accessToken : accessToken;
        if ((mask & 8) != 0) {
            newShowIntro = state.showIntro;
        } else {
            newShowIntro = showIntro;
        }
        if ((mask & 16) != 0) {
            newFirstLaunch = state.isFirstLaunch;
        } else {
            newFirstLaunch = isFirstLaunch;
        }
        if ((mask & 32) != 0) {
            newLoggedIn = state.isLoggedIn;
        } else {
            newLoggedIn = isLoggedIn;
        }
        if ((mask & 64) != 0) {
            newLoginLater = state.isLoginLater;
        } else {
            newLoginLater = isLoginLater;
        }
        if ((mask & 128) != 0) {
            newAppUpdated = state.isAppUpdated;
        } else {
            newAppUpdated = isAppUpdated;
        }
        MusicPlayerState newMusicPlayerState = (mask & 256) != 0 ? state.musicPlayerState : musicPlayerState;
        if ((mask & 512) != 0) {
            newUpdate = state.update;
        } else {
            newUpdate = update;
        }
        if ((mask & 1024) != 0) {
            newChangesLog = state.changesLog;
        } else {
            newChangesLog = changesLog;
        }
        if ((mask & 2048) != 0) {
            newWeatherTemp = state.weatherTemp;
        } else {
            newWeatherTemp = weatherTemp;
        }
        if ((mask & 4096) != 0) {
            newPopupAd = state.popupAd;
        } else {
            newPopupAd = popupAd;
        }

        // The check runs after the choice. A null token argument is fine when bit 4 is set and the
        // kept token is non-null, and it throws only if the chosen token is null.
        Intrinsics.checkNotNullParameter(newAccessToken, "accessToken");
        return new State(newCallBack, newTheme, newAccessToken, newShowIntro, newFirstLaunch, newLoggedIn, newLoginLater, newAppUpdated, newMusicPlayerState, newUpdate, newChangesLog, newWeatherTemp, newPopupAd);
    }
    /**
     * Compares fields in declaration order and returns on the first difference. Theme is compared
     * by reference, and the others with null-safe equality or ==.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof State)) {
            return false;
        }
        State state = (State) object;
        if (!Intrinsics.areEqual(this.callBack, state.callBack)) {
            return false;
        }
        if (this.theme != state.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, state.accessToken)) {
            return false;
        }
        if (this.showIntro != state.showIntro) {
            return false;
        }
        if (this.isFirstLaunch != state.isFirstLaunch) {
            return false;
        }
        if (this.isLoggedIn != state.isLoggedIn) {
            return false;
        }
        if (this.isLoginLater != state.isLoginLater) {
            return false;
        }
        if (this.isAppUpdated != state.isAppUpdated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.musicPlayerState, state.musicPlayerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update, state.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changesLog, state.changesLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherTemp, state.weatherTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popupAd, state.popupAd)) {
            return false;
        }
        return true;
    }
    public int hashCode() {
        Callback callBack = this.callBack;
        // Standard 31-multiplier hash: each nullable field contributes 0 when null, and
        // accessToken is folded in through hashWith.
        int result = (callBack == null ? 0 : callBack.hashCode()) * 31;
        ThemeMode appTheme = this.theme;
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode.
        result = (((((FormatBuilder.hashWith((result + (appTheme == null ? 0 : appTheme.hashCode())) * 31, 31, this.accessToken) + (this.showIntro ? 1231 : 1237)) * 31
                + (this.isFirstLaunch ? 1231 : 1237)) * 31 + (this.isLoggedIn ? 1231 : 1237)) * 31 + (this.isLoginLater ? 1231 : 1237)) * 31 + (this.isAppUpdated ? 1231 : 1237)) * 31;
        MusicPlayerState musicPlayerState = this.musicPlayerState;
        result = (result + (musicPlayerState == null ? 0 : musicPlayerState.hashCode())) * 31;
        UpdateModel updateModel = this.update;
        result = (result + (updateModel == null ? 0 : updateModel.hashCode())) * 31;
        ChangeLogModel changeLogModel = this.changesLog;
        result = (result + (changeLogModel == null ? 0 : changeLogModel.hashCode())) * 31;
        String str = this.weatherTemp;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        PopupAdModel popupAdModel = this.popupAd;
        return result + (popupAdModel != null ? popupAdModel.hashCode() : 0);
    }
    public String toString() {
        // Lists all thirteen fields in declaration order.
        return "State(callBack=" + this.callBack + ", theme=" + this.theme + ", accessToken=" + this.accessToken + ", showIntro=" + this.showIntro + ", isFirstLaunch=" + this.isFirstLaunch + ", isLoggedIn=" + this.isLoggedIn + ", isLoginLater=" + this.isLoginLater + ", isAppUpdated=" + this.isAppUpdated + ", musicPlayerState=" + this.musicPlayerState + ", update=" + this.update + ", changesLog=" + this.changesLog + ", weatherTemp=" + this.weatherTemp + ", popupAd=" + this.popupAd + ")";
    }
}
