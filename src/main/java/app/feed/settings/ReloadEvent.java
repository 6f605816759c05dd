/*
 * Carries one list of notification topics. Equality and hash follow the list's contents, so two
 * events holding equal lists compare equal even when they are separate objects.
 */
package app.feed.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the personalisation notification topics into the screen state.
 */
public final class ReloadEvent extends DismissEvent {
    public final List notificationSettings;

    public ReloadEvent(List notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReloadEvent && Intrinsics.areEqual(notificationSettings, ((ReloadEvent) other).notificationSettings));
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return notificationSettings == null ? 0 : notificationSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "ReloadEvent(notificationSettings=" + notificationSettings + ")";
    }
}
