/*
 * Immutable snapshot of the profile post screen: args, a callback value, the loaded posts, the
 * post chosen for deletion, the last error and three loading flags. New states come from copy,
 * which receives a value for every field and keeps the old one wherever the mask bit is set.
 * equals, hashCode and toString cover all eight fields, so two states holding the same values
 * compare equal.
 */
package feature.profilepost;

import android.support.v4.media.session.b_2;
import app.content3.ContentItem;
import args.ProfilePostArgs;
import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;

import java.util.ArrayList;
import java.util.List;

public final class ProfilePostState {
    /**
     * May be null; DeleteProfilePostCallback mode 0 checks it before use, and hashCode treats it
     * as 0.
     */
    public final ProfilePostArgs args;
    public final b_2 callBack;
    /**
     * Declared as a raw List, but copy accepts only an ArrayList as a replacement.
     */
    public final List profilePosts;
    public final ContentItem selectedProfilePostToDelete;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean loadingRemoveProfilePost;

    public ProfilePostState(ProfilePostArgs args, b_2 callBack, List list, ContentItem contentItem, ChatError chatError, boolean loading, boolean loadingMore, boolean loadingRemoveProfilePost) {
        this.args = args;
        this.callBack = callBack;
        this.profilePosts = list;
        this.selectedProfilePostToDelete = contentItem;
        this.errorException = chatError;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.loadingRemoveProfilePost = loadingRemoveProfilePost;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the given one.
    public static ProfilePostState copy(ProfilePostState state, ProfilePostArgs args, b_2 callBack, ArrayList arrayList, ContentItem contentItem, ChatError chatError, boolean loading, boolean loadingMore, boolean loadingRemoveProfilePost, int mask) {
        // Bits follow field order: 1 args, 2 callBack, 4 profilePosts, 8
        // selectedProfilePostToDelete, 16 errorException, 32 loading, 64 loadingMore, 128
        // loadingRemoveProfilePost. For example, mask 251 (every bit but 4) changes only
        // profilePosts, while mask 0 takes every argument and ignores state.
        ProfilePostArgs args2;
        b_2 callBack2;
        List profilePosts2;
        ContentItem contentItem2;
        ChatError chatError2;
        boolean loading2;
        boolean loadingMore2;
        boolean loadingRemoveProfilePost2;
        if ((mask & 1) != 0) {
            args2 = state.args;
        } else {
            args2 = args;
        }
        if ((mask & 2) != 0) {
            callBack2 = state.callBack;
        } else {
            callBack2 = callBack;
        }
        if ((mask & 4) != 0) {
            profilePosts2 = state.profilePosts;
        } else {
            profilePosts2 = arrayList;
        }
        if ((mask & 8) != 0) {
            contentItem2 = state.selectedProfilePostToDelete;
        } else {
            contentItem2 = contentItem;
        }
        if ((mask & 16) != 0) {
            chatError2 = state.errorException;
        } else {
            chatError2 = chatError;
        }
        if ((mask & 32) != 0) {
            loading2 = state.loading;
        } else {
            loading2 = loading;
        }
        if ((mask & 64) != 0) {
            loadingMore2 = state.loadingMore;
        } else {
            loadingMore2 = loadingMore;
        }
        if ((mask & 128) != 0) {
            loadingRemoveProfilePost2 = state.loadingRemoveProfilePost;
        } else {
            loadingRemoveProfilePost2 = loadingRemoveProfilePost;
        }
        // Throws NullPointerException for a null state even with mask 0, where no field of state
        // was read.
        state.getClass();
        return new ProfilePostState(args2, callBack2, profilePosts2, contentItem2, chatError2, loading2, loadingMore2, loadingRemoveProfilePost2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePostState)) {
            return false;
        }
        ProfilePostState profilePostState = (ProfilePostState) obj;
        if (!Intrinsics.areEqual(this.args, profilePostState.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callBack, profilePostState.callBack)) {
            return false;
        }
        // The posts list compares by its elements under List.equals, not by identity.
        if (!Intrinsics.areEqual(this.profilePosts, profilePostState.profilePosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedProfilePostToDelete, profilePostState.selectedProfilePostToDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorException, profilePostState.errorException)) {
            return false;
        }
        if (this.loading != profilePostState.loading) {
            return false;
        }
        if (this.loadingMore != profilePostState.loadingMore) {
            return false;
        }
        return this.loadingRemoveProfilePost == profilePostState.loadingRemoveProfilePost;
    }

    @Override
    public int hashCode() {
        ProfilePostArgs args = this.args;
        // Uses the usual 31-multiplier hash: null fields add 0, and each boolean adds 1231 for
        // true or 1237 for false, as Boolean.hashCode does, which keeps hashCode consistent with
        // equals.
        int hashCode = (args == null ? 0 : args.hashCode()) * 31;
        b_2 callBack = this.callBack;
        return ((((((hashCode + (callBack == null ? 0 : callBack.hashCode())) * 31 + (this.profilePosts == null ? 0 : this.profilePosts.hashCode())) * 31 + (this.selectedProfilePostToDelete == null ? 0 : this.selectedProfilePostToDelete.hashCode())) * 31 + (this.errorException != null ? this.errorException.hashCode() : 0)) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.loadingMore ? 1231 : 1237)) * 31 + (this.loadingRemoveProfilePost ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The label reads State, not the class name.
        return "State(args=" + this.args + ", callBack=" + this.callBack + ", profilePosts=" + this.profilePosts + ", selectedProfilePostToDelete=" + this.selectedProfilePostToDelete + ", errorException=" + this.errorException + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ", loadingRemoveProfilePost=" + this.loadingRemoveProfilePost + ")";
    }
}
