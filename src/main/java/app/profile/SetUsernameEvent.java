/*
 * Carries raw username text to EditProfileViewModel.setUsername, where it is cut to 32 characters
 * and checked against the username pattern.
 */
package app.profile;

import app.text.Joiner;

public final class SetUsernameEvent extends CommentsViewModel {
    public final String username;

    public SetUsernameEvent(String username) {
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUsernameEvent)) {
            return false;
        }
        SetUsernameEvent that = (SetUsernameEvent) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on username, as equals does, so equal events hash alike.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.concat("OnSetUsername(username=", this.username, ")");
    }
}
