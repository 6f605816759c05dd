/*
 * Immutable snapshot of one tile feed screen. It holds the screen arguments, tile, sort choice and
 * options, media-only filter, picker flag, posts, banners, carousels, the two post ads, the
 * TapSell and YektaNet native ads, the last error and two loading flags. TileViewModel never edits
 * a snapshot. Each change builds a new one with copy, whose bit mask says which fields to take
 * from the old state, and offers that to its state holder. Equality and hashing cover every field,
 * so two snapshots built separately with the same contents compare equal.
 */
package app.feed.ui;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import network.error.ChatError;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.ads4.PostAdModel;
import app.ads4.PostCarouselsModel;
import app.ads4.TextCount;
import app.ads4.TileModel;
import app.posts.PostsArgs;

public final class TileState {
    /**
     * Set once from TileViewModel's constructor args through copy with mask 262142, which replaces
     * only this field.
     */
    public final PostsArgs args;
    public final TileModel tile;
    /**
     * Its count, or 0 when the sort or its count is null, is sent as the sort value with each tile
     * news request.
     */
    public final TextCount sort;
    public final List sorts;
    /**
     * Sent as the justMedia argument of each tile news request. ClearEvent flips it and reloads
     * from page 1.
     */
    public final boolean justMedia;
    /**
     * Changed only by OnSetIsOpenSortPicker among the events TileViewModel handles.
     */
    public final boolean isOpenSortPicker;
    /**
     * May be null before anything is loaded. getPosts returns it as is.
     */
    public final List posts;
    public final List postBanners;
    public final PostCarouselsModel postCarousels;
    public final PostAdModel sticky;
    public final PostAdModel marquee;
    /**
     * Both ad maps are replaced by the empty map kotlin.collections.MapsKt.emptyMap(), and both sticky ads by null, when the
     * theme changes.
     */
    public final Map tapSellAds;
    /**
     * TileViewModel.destroyAds passes this ad's id, and the id of every value in tapSellAds, to a
     * background TaskRunner.
     */
    public final TapSellModel tapSellStickyAd;
    public final Map yektaNetAds;
    public final YektaNetModel yektaNetStickyAd;
    /**
     * Replaced with null at the start of every post load.
     */
    public final ChatError errorException;
    /**
     * loadPosts sets this to true for a fresh load from page 1 and to false for a next-page load.
     * loadingMore always gets the opposite.
     */
    public final boolean loading;
    public final boolean loadingMore;

    public TileState(
            PostsArgs args,
            TileModel tile,
            TextCount sort,
            List sorts,
            boolean justMedia,
            boolean isOpenSortPicker,
            List posts,
            List postBanners,
            PostCarouselsModel postCarousels,
            PostAdModel sticky,
            PostAdModel marquee,
            Map tapSellAds,
            TapSellModel tapSellStickyAd,
            Map yektaNetAds,
            YektaNetModel yektaNetStickyAd,
            ChatError errorException,
            boolean loading,
            boolean loadingMore
    ) {
        // Only the two ad maps must be non-null. Every other reference may be null, as it is in
        // TileViewModel's initial state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tapSellAds, "tapSellAds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(yektaNetAds, "yektaNetAds");
        this.args = args;
        this.tile = tile;
        this.sort = sort;
        this.sorts = sorts;
        this.justMedia = justMedia;
        this.isOpenSortPicker = isOpenSortPicker;
        this.posts = posts;
        this.postBanners = postBanners;
        this.postCarousels = postCarousels;
        this.sticky = sticky;
        this.marquee = marquee;
        this.tapSellAds = tapSellAds;
        this.tapSellStickyAd = tapSellStickyAd;
        this.yektaNetAds = yektaNetAds;
        this.yektaNetStickyAd = yektaNetStickyAd;
        this.errorException = errorException;
        this.loading = loading;
        this.loadingMore = loadingMore;
    }

    // Each set bit of mask keeps the field's current value instead of the given one.
    public static TileState copy(
            TileState state,
            PostsArgs args,
            TileModel tile,
            TextCount sort,
            ArrayList sorts,
            boolean justMedia,
            boolean isOpenSortPicker,
            ArrayList posts,
            List postBanners,
            PostCarouselsModel postCarousels,
            PostAdModel sticky,
            PostAdModel marquee,
            Map tapSellAds,
            TapSellModel tapSellStickyAd,
            Map yektaNetAds,
            YektaNetModel yektaNetStickyAd,
            ChatError errorException,
            boolean loading,
            boolean loadingMore,
            int mask
    ) {
        // Bit values follow constructor order, from 1 for args up to 131072 for loadingMore. With
        // all 18 bits set the mask is 262143 and the result holds the same values as state.
        PostsArgs newArgs;
        TileModel newTile;
        TextCount newSort;
        List newSorts;
        boolean newJustMedia;
        boolean newIsOpenSortPicker;
        List newPosts;
        List newPostBanners;
        PostCarouselsModel newPostCarousels;
        PostAdModel newSticky;
        PostAdModel newMarquee;
        Map newTapSellAds;
        TapSellModel newTapSellStickyAd;
        Map newYektaNetAds;
        YektaNetModel newYektaNetStickyAd;
        ChatError newErrorException;
        boolean newLoading;
        boolean newLoadingMore;
        // Example: mask 262139 is 262143 minus 4, so only sort comes from the arguments and every
        // other field is taken from state.
        if ((mask & 1) != 0) {
            newArgs = state.args;
        } else {
            newArgs = args;
        }

        if ((mask & 2) != 0) {
            newTile = state.tile;
        } else {
            newTile = tile;
        }

        if ((mask & 4) != 0) {
            newSort = state.sort;
        } else {
            newSort = sort;
        }

        if ((mask & 8) != 0) {
            newSorts = state.sorts;
        } else {
            newSorts = sorts;
        }

        if ((mask & 16) != 0) {
            newJustMedia = state.justMedia;
        } else {
            newJustMedia = justMedia;
        }

        if ((mask & 32) != 0) {
            newIsOpenSortPicker = state.isOpenSortPicker;
        } else {
            newIsOpenSortPicker = isOpenSortPicker;
        }

        if ((mask & 64) != 0) {
            newPosts = state.posts;
        } else {
            newPosts = posts;
        }

        if ((mask & 128) != 0) {
            newPostBanners = state.postBanners;
        } else {
            newPostBanners = postBanners;
        }

        if ((mask & 256) != 0) {
            newPostCarousels = state.postCarousels;
        } else {
            newPostCarousels = postCarousels;
        }

        if ((mask & 512) != 0) {
            newSticky = state.sticky;
        } else {
            newSticky = sticky;
        }

        if ((mask & 1024) != 0) {
            newMarquee = state.marquee;
        } else {
            newMarquee = marquee;
        }

        // The theme change passes mask 231423, which leaves 2048, 4096, 8192 and 16384 clear, so
        // exactly the four ad fields come from the arguments.
        if ((mask & 2048) != 0) {
            newTapSellAds = state.tapSellAds;
        } else {
            newTapSellAds = tapSellAds;
        }

        if ((mask & 4096) != 0) {
            newTapSellStickyAd = state.tapSellStickyAd;
        } else {
            newTapSellStickyAd = tapSellStickyAd;
        }

        if ((mask & 8192) != 0) {
            newYektaNetAds = state.yektaNetAds;
        } else {
            newYektaNetAds = yektaNetAds;
        }

        if ((mask & 16384) != 0) {
            newYektaNetStickyAd = state.yektaNetStickyAd;
        } else {
            newYektaNetStickyAd = yektaNetStickyAd;
        }

        if ((32768 & mask) != 0) {
            newErrorException = state.errorException;
        } else {
            newErrorException = errorException;
        }

        // Example from loadPosts: mask 32767 leaves 32768, 65536 and 131072 clear, so
        // errorException, loading and loadingMore come from the arguments and all else is kept.
        if ((65536 & mask) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }

        if ((mask & 131072) != 0) {
            newLoadingMore = state.loadingMore;
        } else {
            newLoadingMore = loadingMore;
        }

        // Checked after selection. A null map argument is harmless when its bit is set, as in most
        // callers, but throws when its bit is clear.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTapSellAds, "tapSellAds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newYektaNetAds, "yektaNetAds");
        return new TileState(newArgs, newTile, newSort, newSorts, newJustMedia, newIsOpenSortPicker, newPosts, newPostBanners, newPostCarousels, newSticky, newMarquee, newTapSellAds, newTapSellStickyAd, newYektaNetAds, newYektaNetStickyAd, newErrorException, newLoading, newLoadingMore);
    }

    /**
     * Plain accessor that returns the list or null without copying.
     */
    public final List getPosts() {
        return this.posts;
    }

    /**
     * Compares all 18 fields in declaration order and returns at the first difference. References
     * go through Intrinsics.areEqual, where null equals null, and booleans use ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TileState)) {
            return false;
        }

        TileState state = (TileState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.args, state.args)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tile, state.tile)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sort, state.sort)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sorts, state.sorts)) {
            return false;
        }

        if (this.justMedia != state.justMedia) {
            return false;
        }

        if (this.isOpenSortPicker != state.isOpenSortPicker) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.posts, state.posts)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postBanners, state.postBanners)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCarousels, state.postCarousels)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sticky, state.sticky)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.marquee, state.marquee)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tapSellAds, state.tapSellAds)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tapSellStickyAd, state.tapSellStickyAd)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yektaNetAds, state.yektaNetAds)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.yektaNetStickyAd, state.yektaNetStickyAd)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorException, state.errorException)) {
            return false;
        }

        if (this.loading != state.loading) {
            return false;
        }

        return this.loadingMore == state.loadingMore;
    }

    public final int hashCode() {
        PostsArgs args = this.args;
        // Uses the usual 31-multiplier scheme in field order, with 0 for each null reference.
        // Equal snapshots under equals therefore always hash alike.
        int result = (args == null ? 0 : args.hashCode()) * 31;
        TileModel tile = this.tile;
        result = (result + (tile == null ? 0 : tile.hashCode())) * 31;
        TextCount sort = this.sort;
        result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
        List sorts = this.sorts;
        result = (result + (sorts == null ? 0 : sorts.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        result = ((result + (this.justMedia ? 1231 : 1237)) * 31 + (this.isOpenSortPicker ? 1231 : 1237)) * 31;
        List posts = this.posts;
        result = (result + (posts == null ? 0 : posts.hashCode())) * 31;
        List postBanners = this.postBanners;
        result = (result + (postBanners == null ? 0 : postBanners.hashCode())) * 31;
        PostCarouselsModel postCarousels = this.postCarousels;
        result = (result + (postCarousels == null ? 0 : postCarousels.hashCode())) * 31;
        PostAdModel sticky = this.sticky;
        result = (result + (sticky == null ? 0 : sticky.hashCode())) * 31;
        PostAdModel marquee = this.marquee;
        result = (result + (marquee == null ? 0 : marquee.hashCode())) * 31;
        // Both ad maps are hashed without a null check because the constructor rejects null for
        // them.
        result = (this.tapSellAds.hashCode() + result) * 31;
        TapSellModel tapSellStickyAd = this.tapSellStickyAd;
        result = (result + (tapSellStickyAd == null ? 0 : tapSellStickyAd.hashCode())) * 31;
        result = (this.yektaNetAds.hashCode() + result) * 31;
        YektaNetModel yektaNetStickyAd = this.yektaNetStickyAd;
        result = (result + (yektaNetStickyAd == null ? 0 : yektaNetStickyAd.hashCode())) * 31;
        ChatError errorException = this.errorException;
        return ((result + (errorException == null ? 0 : errorException.hashCode())) * 31 + (this.loading ? 1231 : 1237)) * 31 + (this.loadingMore ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with "State(" rather than the class name, then lists every field in
        // declaration order.
        return "State(args=" + this.args + ", tile=" + this.tile + ", sort=" + this.sort + ", sorts=" + this.sorts + ", justMedia=" + this.justMedia + ", isOpenSortPicker=" + this.isOpenSortPicker + ", posts=" + this.posts + ", postBanners=" + this.postBanners + ", postCarousels=" + this.postCarousels + ", sticky=" + this.sticky + ", marquee=" + this.marquee + ", tapSellAds=" + this.tapSellAds + ", tapSellStickyAd=" + this.tapSellStickyAd + ", yektaNetAds=" + this.yektaNetAds + ", yektaNetStickyAd=" + this.yektaNetStickyAd + ", errorException=" + this.errorException + ", loading=" + this.loading + ", loadingMore=" + this.loadingMore + ")";
    }
}
