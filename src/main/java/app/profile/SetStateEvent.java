package app.profile;

import profile.gender.ProfileOption;

/** Event carrying the chosen province, which may be null. */
public final class SetStateEvent extends CommentsViewModel {
    public final ProfileOption state;

    public SetStateEvent(ProfileOption state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        return "SetStateEvent(state=" + this.state + ")";
    }
}
