/*
 * Immutable UI state for a comment list: arguments, profile, comments, reply target, typed text,
 * error and three loading flags. Updates go through copy with a bit mask, and
 * CommentEventsCollector calls it inside compareAndSet loops so each change replaces one whole
 * value. equals and hashCode cover all ten fields, so a change to any field gives a state that
 * compares unequal.
 */
package app.comments2;

import com.google.android.gms.internal.measurement.H1;

import comments.CommentItem;
import commentitems.Profile;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.error.ChatError;

import tasks.TaskScheduler;

public final class PostCommentState {
    /**
     * SubmitCommentHandler reads its first and second values as a type and an id; a null args
     * makes reply submission do nothing.
     */
    public final TaskScheduler args;
    public final H1 callBack;
    public final Profile profile;
    public final List postComments;
    /**
     * Comment being replied to; when it has a commentId, CommentEventsCollector inserts the new
     * text under that parent instead of at the top.
     */
    public final CommentItem reply;
    /**
     * Text being typed, copied into the locally inserted comment or reply.
     */
    public final String comment;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingMore;
    /**
     * Reset to false by CommentEventsCollector after each post result, success or failure.
     */
    public final boolean loadingAddPostComment;

    public PostCommentState(TaskScheduler args, H1 callBack, Profile profile, List postComments, CommentItem reply,
            String comment, ChatError errorException, boolean loading, boolean loadingMore,
            boolean loadingAddPostComment) {
        this.args = args;
        this.callBack = callBack;
        this.profile = profile;
        this.postComments = postComments;
        this.reply = reply;
        this.comment = comment;
        this.errorException = errorException;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.loadingAddPostComment = loadingAddPostComment;
    }

    // Each set bit of mask keeps the matching field of source instead of the given value.
    public static PostCommentState copy(PostCommentState source, TaskScheduler args, H1 callBack, Profile profile,
            ArrayList postComments, CommentItem reply, String comment, ChatError errorException, boolean loading,
            boolean loadingMore, boolean loadingAddPostComment, int mask) {
        // Bits run from 1 (args) to 0x200 (loadingAddPostComment) in field order. Mask 511 keeps
        // every field but loadingAddPostComment, 975 replaces reply and comment, 1019 replaces
        // only profile, and 1023 returns an equal copy.
        TaskScheduler newArgs = (mask & 1) != 0 ? source.args : args;
        H1 newCallBack = (mask & 2) != 0 ? source.callBack : callBack;
        Profile newProfile = (mask & 4) != 0 ? source.profile : profile;
        // postComments is passed in as an ArrayList but stored as any List; with the bit clear,
        // passing null clears it.
        List newPostComments = (mask & 8) != 0 ? source.postComments : postComments;
        CommentItem newReply = (mask & 0x10) != 0 ? source.reply : reply;
        String newComment = (mask & 0x20) != 0 ? source.comment : comment;
        ChatError newErrorException = (mask & 0x40) != 0 ? source.errorException : errorException;
        boolean newLoading = (mask & 0x80) != 0 ? source.loading : loading;
        boolean newLoadingMore = (mask & 0x100) != 0 ? source.loadingMore : loadingMore;
        boolean newLoadingAddPostComment = (mask & 0x200) != 0 ? source.loadingAddPostComment : loadingAddPostComment;
        return new PostCommentState(newArgs, newCallBack, newProfile, newPostComments, newReply, newComment,
                newErrorException, newLoading, newLoadingMore, newLoadingAddPostComment);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostCommentState)) {
            return false;
        }
        PostCommentState other = (PostCommentState) o;
        if (!Intrinsics.areEqual(args, other.args)) {
            return false;
        }
        if (!Intrinsics.areEqual(callBack, other.callBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(postComments, other.postComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, other.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorException, other.errorException)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loadingMore != other.loadingMore) {
            return false;
        }
        return loadingAddPostComment == other.loadingAddPostComment;
    }

    @Override
    public final int hashCode() {
        int none = 0;
        TaskScheduler args = this.args;
        // Chains fields with the usual 31 multiplier; null fields add 0, and booleans add 1231 or
        // 1237, the same values Boolean.hashCode uses.
        int result = (args == null ? 0 : args.hashCode()) * 31;
        H1 callBack = this.callBack;
        int result1 = (result + (callBack == null ? 0 : callBack.hashCode())) * 31;
        Profile profile = this.profile;
        int result2 = (result1 + (profile == null ? 0 : profile.hashCode())) * 31;
        List postComments = this.postComments;
        int result3 = (result2 + (postComments == null ? 0 : postComments.hashCode())) * 31;
        CommentItem reply = this.reply;
        int result4 = (result3 + (reply == null ? 0 : reply.hashCode())) * 31;
        String comment = this.comment;
        int result5 = (result4 + (comment == null ? 0 : comment.hashCode())) * 31;
        ChatError errorException = this.errorException;
        return (((result5 + (errorException != null ? errorException.hashCode() : none)) * 31 + (loading ? 1231 : 1237))
                * 31 + (this.loadingMore ? 1231 : 1237)) * 31 + (loadingAddPostComment ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(args=" + args + ", callBack=" + callBack + ", profile=" + profile + ", postComments="
                + postComments + ", reply=" + reply + ", comment=" + comment + ", errorException=" + errorException
                + ", loading=" + loading + ", loadingMore=" + loadingMore + ", loadingAddPostComment="
                + loadingAddPostComment + ")";
    }
}
