/*
 * Immutable snapshot of the search posts screen: the field value, the loaded posts and two loading
 * flags. SearchPostsViewModel replaces it through the static copy inside compare-and-set loops.
 * PostsListContent reads posts and loadingMore to build the list.
 */
package app.search.ui;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchPostsState {
    public final TextFieldValue term;
    /**
     * Null means there is no results list, and PostsListContent then adds no rows at all.
     */
    public final List posts;
    public final boolean loading;
    public final boolean loadingMore;

    public SearchPostsState(TextFieldValue term, List posts, boolean loading, boolean loadingMore) {
        this.term = term;
        this.posts = posts;
        this.loading = loading;
        this.loadingMore = loadingMore;
    }

    // Each set bit of mask keeps that field from the given state: 1 term, 2 posts, 4 loading, 8 loadingMore.
    public static SearchPostsState copy(SearchPostsState searchPostsState, TextFieldValue term, ArrayList list, boolean loading, boolean loadingMore, int mask) {
        if((mask & 1)!= 0) {
            term = searchPostsState.term;
        }
        // Example: setTerm passes mask 14 (2, 4, 8), so the term comes from the argument while
        // posts and both flags come from the given state.
        List posts = (mask & 2)!= 0 ? searchPostsState.posts : list;
        if((mask & 4)!= 0) {
            loading = searchPostsState.loading;
        }
        if((mask & 8)!= 0) {
            loadingMore = searchPostsState.loadingMore;
        }

        // Throws for a null source state even when mask is 0 and no field was read.
        searchPostsState.getClass();
        // Checked after masking, so a caller may pass a null term only when bit 1 is set, as
        // loadPosts does with masks 3 and 13.
        Intrinsics.checkNotNullParameter(term, "term");
        return new SearchPostsState(term, posts, loading, loadingMore);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchPostsState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.term, ((SearchPostsState) obj).term)) {
            return false;
        };
        if(!Intrinsics.areEqual(this.posts, ((SearchPostsState) obj).posts)) {
            return false;
        };
        if(this.loading != ((SearchPostsState) obj).loading) {
            return false;
        };

        return this.loadingMore == ((SearchPostsState) obj).loadingMore;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.term.hashCode() * 31;
        List list = this.posts;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null posts
        // list counts as 0.
        return ((((iHashCode + (list == null ? 0 : list.hashCode())) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.loadingMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "State(term=" + this.term + ", posts=" + this.posts + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ")";
    }
}
