/*
 * Immutable snapshot of a comments screen: its arguments, a callback action, the loaded comments,
 * the comment picked for deletion, an error and three loading flags. New states come from copy,
 * which delegates to copy$default and takes each field either from an argument or from the old
 * state, as a bit mask selects. equals and hashCode cover all eight fields, so two states with
 * equal contents compare equal.
 */
package app.comments;

import app.profile2.ProfilePostCommentsArgs;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

import profile.comment.ProfilePostCommentModel;

import actions.BaseAction;

import java.util.ArrayList;
import java.util.List;

public final class ProfileCommentsState {
    public final ProfilePostCommentsArgs args;
    public final BaseAction callBack;
    public final ChatError errorException;
    /**
     * The three loading flags are independent, and nothing here stops more than one of them from
     * being true.
     */
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean loadingRemoveProfilePostComment;
    /**
     * CommentListComposable reads this list's last index to end its dividers; it may be null,
     * which hashCode maps to 0.
     */
    public final List profilePostComments;
    public final ProfilePostCommentModel selectedProfilePostCommentToDelete;

    /**
     * Arguments follow field order with the three booleans last, so swapping two booleans still
     * compiles.
     */
    public ProfileCommentsState(ProfilePostCommentsArgs profilePostCommentsArgs, BaseAction baseAction, List list, ProfilePostCommentModel profilePostCommentModel, ChatError chatError, boolean z2, boolean z4, boolean z5) {
        this.args = profilePostCommentsArgs;
        this.callBack = baseAction;
        this.profilePostComments = list;
        this.selectedProfilePostCommentToDelete = profilePostCommentModel;
        this.errorException = chatError;
        this.loading = z2;
        this.loadingMore = z4;
        this.loadingRemoveProfilePostComment = z5;
    }

    // Each set bit of the mask takes the field from the given state instead of the argument
    public static ProfileCommentsState copy$default(ProfileCommentsState profileCommentsState, ProfilePostCommentsArgs profilePostCommentsArgs, BaseAction baseAction, ArrayList arrayList, ProfilePostCommentModel profilePostCommentModel, ChatError chatError, boolean z2, boolean z4, boolean z5, int i2) {
        // Mask bits run 1, 2, 4 up to 128 in field order; a mask of 36, that is 4 plus 32, keeps
        // the old list and loading flag and takes the other six fields from the arguments, while a
        // mask of 0 takes every argument.
        ProfilePostCommentsArgs profilePostCommentsArgs2 = (i2 & 1) != 0 ? profileCommentsState.args : profilePostCommentsArgs;
        BaseAction baseAction2 = (i2 & 2) != 0 ? profileCommentsState.callBack : baseAction;
        // The parameter is an ArrayList, but when bit 4 is set the old List reference is reused,
        // so both states hold the same list object.
        List arrayList2 = arrayList;
        if ((i2 & 4) != 0) {
            arrayList2 = profileCommentsState.profilePostComments;
        }
        List arrayList3 = arrayList2;
        ProfilePostCommentModel profilePostCommentModel2 = (i2 & 8) != 0 ? profileCommentsState.selectedProfilePostCommentToDelete : profilePostCommentModel;
        ChatError chatError2 = (i2 & 16) != 0 ? profileCommentsState.errorException : chatError;
        boolean z6 = (i2 & 32) != 0 ? profileCommentsState.loading : z2;
        boolean z7 = (i2 & 64) != 0 ? profileCommentsState.loadingMore : z4;
        boolean z8 = (i2 & 128) != 0 ? profileCommentsState.loadingRemoveProfilePostComment : z5;
        // With a mask of 0 no field of the old state is read, so this call is what throws
        // NullPointerException for a null state.
        profileCommentsState.getClass();
        return new ProfileCommentsState(profilePostCommentsArgs2, baseAction2, arrayList3, profilePostCommentModel2, chatError2, z6, z7, z8);
    }

    /**
     * The list is compared with areEqual, so two distinct lists with equal elements still make the
     * states equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCommentsState)) {
            return false;
        }
        ProfileCommentsState profileCommentsState = (ProfileCommentsState) obj;
        if (!Intrinsics.areEqual(this.args, profileCommentsState.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callBack, profileCommentsState.callBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePostComments, profileCommentsState.profilePostComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfilePostCommentToDelete, profileCommentsState.selectedProfilePostCommentToDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorException, profileCommentsState.errorException)) {
            return false;
        }
        if (this.loading != profileCommentsState.loading) {
            return false;
        }
        if (this.loadingMore != profileCommentsState.loadingMore) {
            return false;
        }
        if (this.loadingRemoveProfilePostComment != profileCommentsState.loadingRemoveProfilePostComment) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProfilePostCommentsArgs profilePostCommentsArgs = this.args;
        // A 31-multiplier chain in field order: null fields add 0, and each boolean adds 1231 for
        // true or 1237 for false, as Boolean.hashCode does. With every field null and all flags
        // false, the result is 1228341.
        int iHashCode = (profilePostCommentsArgs == null ? 0 : profilePostCommentsArgs.hashCode()) * 31;
        BaseAction baseAction = this.callBack;
        int iHashCode2 = (iHashCode + (baseAction == null ? 0 : baseAction.hashCode())) * 31;
        List list = this.profilePostComments;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        ProfilePostCommentModel profilePostCommentModel = this.selectedProfilePostCommentToDelete;
        int iHashCode4 = (iHashCode3 + (profilePostCommentModel == null ? 0 : profilePostCommentModel.hashCode())) * 31;
        ChatError chatError = this.errorException;
        return ((((((iHashCode4 + (chatError != null ? chatError.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237)) * 31) + (this.loadingRemoveProfilePostComment ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with State(, not with the class name.
        return "State(args=" + this.args + ", callBack=" + this.callBack + ", profilePostComments=" + this.profilePostComments + ", selectedProfilePostCommentToDelete=" + this.selectedProfilePostCommentToDelete + ", errorException=" + this.errorException + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", loadingRemoveProfilePostComment=" + this.loadingRemoveProfilePostComment + ")";
    }

    /**
     * Takes the same parameters and gives the same result as copy$default.
     */
    public static ProfileCommentsState copy(ProfileCommentsState profileCommentsState, ProfilePostCommentsArgs profilePostCommentsArgs, BaseAction baseAction, ArrayList arrayList, ProfilePostCommentModel profilePostCommentModel, ChatError chatError, boolean z2, boolean z4, boolean z5, int i2) {
        return copy$default(profileCommentsState, profilePostCommentsArgs, baseAction, arrayList, profilePostCommentModel, chatError, z2, z4, z5, i2);
    }
}
