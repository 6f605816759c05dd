/*
 * Immutable snapshot of the bookmarked-posts screen: its navigation arguments, the list of posts,
 * the last error and two loading flags. New states come from copy, which forwards to copy$default,
 * where a bit mask decides field by field whether a value is taken from the old state or from the
 * caller. equals, hashCode and toString cover all five fields.
 */
package app.bookmarks.posts;

import kotlin.jvm.internal.Intrinsics;
import navargs.BookmarkedPostsArgs;
import format.FormatUtils;
import network.error.ChatError;

import java.util.ArrayList;
import java.util.List;

public final class PostsState {
    public final BookmarkedPostsArgs args;
    /**
     * This is a raw List with no element type. equals compares it with Intrinsics.areEqual, and
     * hashCode counts null as 0.
     */
    public final List bookmarkedPosts;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean loadingMore;

    public PostsState(BookmarkedPostsArgs navArgs, List list, ChatError chatError, boolean z, boolean z2) {
        this.args = navArgs;
        this.bookmarkedPosts = list;
        this.errorException = chatError;
        this.loading = z;
        this.loadingMore = z2;
    }

    // Each bit set in the mask takes that value from the given state instead of the argument.
    public static PostsState copy$default(PostsState postsState, BookmarkedPostsArgs navArgs, List list, ChatError chatError, boolean z, boolean z2, int i) {
        // The bits are 1 for args, 2 for bookmarkedPosts, 4 for errorException, 8 for loading and
        // 16 for loadingMore. Example: mask 27 (1+2+8+16) takes everything from postsState except
        // errorException, so the call only replaces the error. Mask 0 uses every argument, and
        // mask 31 duplicates the state.
        if ((i & 1) != 0) {
            navArgs = postsState.args;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            list2 = postsState.bookmarkedPosts;
        }
        if ((i & 4) != 0) {
            chatError = postsState.errorException;
        }
        ChatError chatError2 = chatError;
        if ((i & 8) != 0) {
            z = postsState.loading;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = postsState.loadingMore;
        }
        return new PostsState(navArgs, list2, chatError2, z3, z2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostsState)) {
            return false;
        }
        PostsState postsState = (PostsState) other;
        return Intrinsics.areEqual(this.args, postsState.args) && Intrinsics.areEqual(this.bookmarkedPosts, postsState.bookmarkedPosts) && Intrinsics.areEqual(this.errorException, postsState.errorException) && this.loading == postsState.loading && this.loadingMore == postsState.loadingMore;
    }

    public int hashCode() {
        BookmarkedPostsArgs navArgs = this.args;
        // Each field is folded in as h * 31 + next. A null field gives 0, and each flag gives 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        int iHashCode = (navArgs == null ? 0 : navArgs.hashCode()) * 31;
        List list = this.bookmarkedPosts;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        ChatError chatError = this.errorException;
        return ((((iHashCode2 + (chatError != null ? chatError.hashCode() : 0)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237);
    }

    public String toString() {
        BookmarkedPostsArgs navArgs = this.args;
        List list = this.bookmarkedPosts;
        ChatError chatError = this.errorException;
        boolean z = this.loading;
        boolean z2 = this.loadingMore;
        StringBuilder sb = new StringBuilder();
        sb.append("State(args=");
        sb.append(navArgs);
        sb.append(", bookmarkedPosts=");
        sb.append(list);
        sb.append(", errorException=");
        sb.append(chatError);
        sb.append(", loading=");
        sb.append(z);
        sb.append(", loadingMore=");
        // FormatUtils.finish receives the builder, the loadingMore flag and the closing ")", and
        // its result is returned as the whole string.
        return FormatUtils.finish(sb, z2, ")");
    }

    public static PostsState copy(PostsState postsState, BookmarkedPostsArgs navArgs, List list, ChatError chatError, boolean z, boolean z2, int i) {
        // Follows the same mask rules as copy$default and never changes postsState in place.
        return copy$default(postsState, navArgs, list, chatError, z, z2, i);
    }
}
