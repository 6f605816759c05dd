/*
 * Immutable screen state combining route arguments, a pending ProfileEffect, the loaded
 * AuthorInfo, a topicId, an optional ChatError and two loading flags. Updates go through the
 * static copy, which builds a new State instead of changing an existing one. equals and hashCode
 * compare and combine all seven fields, so two states holding equal values count as the same
 * state.
 */
package app.feed.ui3;

import author.AuthorInfo;
import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;
import format.FormatUtils;
import app.ui.navigation.SavedRouteArgument;

public final class State {
    public final SavedRouteArgument args;
    public final ProfileEffect callBack;
    public final AuthorInfo profile;
    public final String topicId;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingCreateChat;

    /**
     * Nothing here checks for null, so every reference field may be null.
     */
    public State(SavedRouteArgument args, ProfileEffect callBack, AuthorInfo profile, String topicId, ChatError errorException, boolean loading, boolean loadingCreateChat) {
        this.args = args;
        this.callBack = callBack;
        this.profile = profile;
        this.topicId = topicId;
        this.errorException = errorException;
        this.loading = loading;
        this.loadingCreateChat = loadingCreateChat;
    }

    // Each set bit in mask keeps the corresponding field of the given state.
    public static State copy(State state, SavedRouteArgument args, ProfileEffect callBack, AuthorInfo profile, String topicId, ChatError errorException, boolean loading, boolean loadingCreateChat, int mask) {
        // Bit values run 1, 2, 4 up to 64 in constructor-parameter order. For example, mask 5 (1 |
        // 4) keeps state.args and state.profile and takes the other five fields from the
        // arguments, while mask 0 replaces all seven.
        SavedRouteArgument newArgs = (mask & 1) != 0 ? state.args : args;
        ProfileEffect newCallBack = (mask & 2) != 0 ? state.callBack : callBack;
        AuthorInfo newProfile = (mask & 4) != 0 ? state.profile : profile;
        String newTopicId = (mask & 8) != 0 ? state.topicId : topicId;
        ChatError newErrorException = (mask & 16) != 0 ? state.errorException : errorException;
        boolean newLoading = (mask & 32) != 0 ? state.loading : loading;
        boolean newLoadingCreateChat = (mask & 64) != 0 ? state.loadingCreateChat : loadingCreateChat;
        // This dereferences state even when mask is 0 and no field was read from it, so a null
        // state always fails with a NullPointerException.
        state.getClass();
        return new State(newArgs, newCallBack, newProfile, newTopicId, newErrorException, newLoading, newLoadingCreateChat);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof State)) return false;
        State other = (State) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
        // nullable fields need no separate checks.
        if (!Intrinsics.areEqual(this.args, other.args)) return false;
        if (!Intrinsics.areEqual(this.callBack, other.callBack)) return false;
        if (!Intrinsics.areEqual(this.profile, other.profile)) return false;
        if (!Intrinsics.areEqual(this.topicId, other.topicId)) return false;
        if (!Intrinsics.areEqual(this.errorException, other.errorException)) return false;
        if (this.loading != other.loading) return false;
        return this.loadingCreateChat == other.loadingCreateChat;
    }

    @Override
    public final int hashCode() {
        SavedRouteArgument args = this.args;
        // Fields are folded with the usual multiplier of 31, and each null field contributes 0 so
        // that the result agrees with equals.
        int result = (args == null ? 0 : args.hashCode()) * 31;
        ProfileEffect callBack = this.callBack;
        int result2 = (result + (callBack == null ? 0 : callBack.hashCode())) * 31;
        AuthorInfo profile = this.profile;
        int result3 = (result2 + (profile == null ? 0 : profile.hashCode())) * 31;
        String topicId = this.topicId;
        int result4 = (result3 + (topicId == null ? 0 : topicId.hashCode())) * 31;
        ChatError errorException = this.errorException;
        // The booleans contribute 1231 for true and 1237 for false, the same values that
        // Boolean.hashCode returns.
        return ((((result4 + (errorException != null ? errorException.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingCreateChat ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(args=");
        sb.append(this.args);
        sb.append(", callBack=");
        sb.append(this.callBack);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", errorException=");
        sb.append(this.errorException);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingCreateChat=");
        // The last flag and the closing parenthesis are passed to FormatUtils.finish to complete
        // the text.
        return FormatUtils.finish(sb, this.loadingCreateChat, ")");
    }
}
