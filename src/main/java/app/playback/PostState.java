/*
 * Immutable snapshot of a post screen: the post and related posts, a sticky and a pre-roll ad
 * model, ad slots for two providers in first-video, second-video and sticky positions, loading and
 * error status, display settings, and the player with its playback flags and times. Changes are
 * made by building a new instance, usually through copy$default, which keeps or replaces each
 * field according to a bitmask. equals and hashCode cover all 26 fields, so two snapshots match
 * only when every field matches.
 */
package app.playback;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import app.ads5.TapSellModel;
import app.ads5.YektaNetModel;
import app.content.PostAdModel;
import app.nav.route.Dependencies;
import kotlin.jvm.internal.Intrinsics;
import network.error.ChatError;
import app.content.Post;

import java.util.ArrayList;
import java.util.List;

public final class PostState {
    /**
     * Included in equality and hashing; it may be null, which hashes as 0.
     */
    public final Dependencies args;
    public final Post post;
    /**
     * Raw list whose element type is not fixed here; copy$default only accepts an ArrayList when
     * replacing it.
     */
    public final List relatedPosts;
    public final PostAdModel sticky;
    /**
     * Raw list like relatedPosts; a replacement through copy$default likewise has to be an
     * ArrayList.
     */
    public final List ads;
    public final PostAdModel preRoll;
    /**
     * Each provider has its own first-video, sticky and second-video slot, and any slot may be
     * null because equals and hashCode accept null.
     */
    public final TapSellModel tapSellFirstVideoAd;
    public final TapSellModel tapSellStickyAd;
    public final TapSellModel tapSellSecondVideoAd;
    public final YektaNetModel yektaNetFirstVideoAd;
    public final YektaNetModel yektaNetStickyAd;
    public final YektaNetModel yektaNetSecondVideoAd;
    public final ChatError errorException;
    public final boolean loading;
    public final boolean autoPlayVideos;
    public final int postFontSize;
    /**
     * Player and playerView take part in equality, so a different player or view instance makes
     * the whole state unequal unless their own equals says otherwise.
     */
    public final Player player;
    public final PlayerView playerView;
    public final boolean isAdPlaying;
    public final boolean isVisibleController;
    public final boolean isBuffering;
    public final boolean isPlaying;
    public final boolean isMute;
    public final boolean isFullScreen;
    /**
     * duration and currentPosition are compared exactly and hashed with the long fold below, so
     * any change to either value gives an unequal state.
     */
    public final long duration;
    public final long currentPosition;

    /**
     * Parameter order differs from field declaration order: sticky, preRoll, ads, then first,
     * second and sticky for each ad provider. Positional callers and the bits of copy$default
     * follow this parameter order, so swapping two arguments of the same type compiles but stores
     * ads in the wrong slots.
     */
    public PostState(Dependencies dependencies, Post post, List relatedPosts, PostAdModel sticky, PostAdModel preRoll, List ads, TapSellModel tapSellFirstVideoAd, TapSellModel tapSellSecondVideoAd, TapSellModel tapSellStickyAd, YektaNetModel yektaNetFirstVideoAd, YektaNetModel yektaNetSecondVideoAd, YektaNetModel yektaNetStickyAd, ChatError errorException, boolean loading, boolean autoPlayVideos, int postFontSize, Player player, PlayerView playerView, boolean isAdPlaying, boolean isVisibleController, boolean isBuffering, boolean isPlaying, boolean isMute, boolean isFullScreen, long duration, long currentPosition) {
        this.args = dependencies;
        this.post = post;
        this.relatedPosts = relatedPosts;
        this.sticky = sticky;
        this.preRoll = preRoll;
        this.ads = ads;
        this.tapSellFirstVideoAd = tapSellFirstVideoAd;
        this.tapSellSecondVideoAd = tapSellSecondVideoAd;
        this.tapSellStickyAd = tapSellStickyAd;
        this.yektaNetFirstVideoAd = yektaNetFirstVideoAd;
        this.yektaNetSecondVideoAd = yektaNetSecondVideoAd;
        this.yektaNetStickyAd = yektaNetStickyAd;
        this.errorException = errorException;
        this.loading = loading;
        this.autoPlayVideos = autoPlayVideos;
        this.postFontSize = postFontSize;
        this.player = player;
        this.playerView = playerView;
        this.isAdPlaying = isAdPlaying;
        this.isVisibleController = isVisibleController;
        this.isBuffering = isBuffering;
        this.isPlaying = isPlaying;
        this.isMute = isMute;
        this.isFullScreen = isFullScreen;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    /**
     * Returns a new state in which bit k of i2, counted in constructor parameter order, keeps the
     * existing field when set and takes argument k when clear; the source state is not modified.
     * Example: to change only isPlaying (bit 21, value 2097152), pass all 26 bits minus that one,
     * 67108863 - 2097152 = 65011711, so only z6 is used. A cleared bit with a null argument stores
     * null.
     */
    public static PostState copy$default(PostState postState, Dependencies dependencies, Post post, ArrayList arrayList, PostAdModel postAdModel, PostAdModel postAdModel2, ArrayList arrayList2, TapSellModel tapSellModel, TapSellModel tapSellModel2, TapSellModel tapSellModel3, YektaNetModel yektaNetModel, YektaNetModel yektaNetModel2, YektaNetModel yektaNetModel3, ChatError chatError, boolean z, boolean z2, int i, Player player, PlayerView playerView, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, long j, long j2, int i2) {
        // Bit 0 (value 1) keeps args, and each following field doubles the bit value, up to
        // 33554432 for currentPosition.
        Dependencies dependencies2 = (i2 & 1) != 0 ? postState.args : dependencies;
        Post post2 = (i2 & 2) != 0 ? postState.post : post;
        // Replacement lists must be ArrayList instances; a kept list stays whatever List the
        // source held.
        List list = (i2 & 4) != 0 ? postState.relatedPosts : arrayList;
        PostAdModel postAdModel4 = (i2 & 8) != 0 ? postState.sticky : postAdModel;
        PostAdModel postAdModel5 = (i2 & 16) != 0 ? postState.preRoll : postAdModel2;
        List list2 = (i2 & 32) != 0 ? postState.ads : arrayList2;
        TapSellModel tapSellModel4 = (i2 & 64) != 0 ? postState.tapSellFirstVideoAd : tapSellModel;
        TapSellModel tapSellModel5 = (i2 & 128) != 0 ? postState.tapSellSecondVideoAd : tapSellModel2;
        TapSellModel tapSellModel6 = (i2 & 256) != 0 ? postState.tapSellStickyAd : tapSellModel3;
        YektaNetModel yektaNetModel4 = (i2 & 512) != 0 ? postState.yektaNetFirstVideoAd : yektaNetModel;
        YektaNetModel yektaNetModel5 = (i2 & 1024) != 0 ? postState.yektaNetSecondVideoAd : yektaNetModel2;
        YektaNetModel yektaNetModel6 = (i2 & 2048) != 0 ? postState.yektaNetStickyAd : yektaNetModel3;
        ChatError chatError2 = (i2 & 4096) != 0 ? postState.errorException : chatError;
        boolean z9 = (i2 & 8192) != 0 ? postState.loading : z;
        boolean z10 = (i2 & 16384) != 0 ? postState.autoPlayVideos : z2;
        // From this bit on, the mask constant is written before the &, but the test is the same.
        int i3 = (32768 & i2) != 0 ? postState.postFontSize : i;
        Player player2 = (65536 & i2) != 0 ? postState.player : player;
        PlayerView playerView2 = (131072 & i2) != 0 ? postState.playerView : playerView;
        boolean z11 = (262144 & i2) != 0 ? postState.isAdPlaying : z3;
        boolean z12 = (524288 & i2) != 0 ? postState.isVisibleController : z4;
        boolean z13 = (1048576 & i2) != 0 ? postState.isBuffering : z5;
        boolean z14 = (2097152 & i2) != 0 ? postState.isPlaying : z6;
        boolean z15 = (4194304 & i2) != 0 ? postState.isMute : z7;
        boolean z16 = (8388608 & i2) != 0 ? postState.isFullScreen : z8;
        // z17 is only an alias of z10 (autoPlayVideos) and changes nothing.
        boolean z17 = z10;
        long j3 = (16777216 & i2) != 0 ? postState.duration : j;
        // Dereferences the source, so a null postState throws NullPointerException even when a
        // mask of 0 read none of its fields.
        postState.getClass();
        // The last argument resolves currentPosition inline from bit 25 (33554432).
        return new PostState(dependencies2, post2, list, postAdModel4, postAdModel5, list2, tapSellModel4, tapSellModel5, tapSellModel6, yektaNetModel4, yektaNetModel5, yektaNetModel6, chatError2, z9, z17, i3, player2, playerView2, z11, z12, z13, z14, z15, z16, j3, (i2 & 33554432) != 0 ? postState.currentPosition : j2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostState)) {
            return false;
        }
        PostState postState = (PostState) obj;
        // Reference fields are compared with Kotlin's null-safe areEqual and primitives with ==,
        // in constructor order, and the first mismatch ends the check.
        return Intrinsics.areEqual(this.args, postState.args) && Intrinsics.areEqual(this.post, postState.post) && Intrinsics.areEqual(this.relatedPosts, postState.relatedPosts) && Intrinsics.areEqual(this.sticky, postState.sticky) && Intrinsics.areEqual(this.preRoll, postState.preRoll) && Intrinsics.areEqual(this.ads, postState.ads) && Intrinsics.areEqual(this.tapSellFirstVideoAd, postState.tapSellFirstVideoAd) && Intrinsics.areEqual(this.tapSellSecondVideoAd, postState.tapSellSecondVideoAd) && Intrinsics.areEqual(this.tapSellStickyAd, postState.tapSellStickyAd) && Intrinsics.areEqual(this.yektaNetFirstVideoAd, postState.yektaNetFirstVideoAd) && Intrinsics.areEqual(this.yektaNetSecondVideoAd, postState.yektaNetSecondVideoAd) && Intrinsics.areEqual(this.yektaNetStickyAd, postState.yektaNetStickyAd) && Intrinsics.areEqual(this.errorException, postState.errorException) && this.loading == postState.loading && this.autoPlayVideos == postState.autoPlayVideos && this.postFontSize == postState.postFontSize && Intrinsics.areEqual(this.player, postState.player) && Intrinsics.areEqual(this.playerView, postState.playerView) && this.isAdPlaying == postState.isAdPlaying && this.isVisibleController == postState.isVisibleController && this.isBuffering == postState.isBuffering && this.isPlaying == postState.isPlaying && this.isMute == postState.isMute && this.isFullScreen == postState.isFullScreen && this.duration == postState.duration && this.currentPosition == postState.currentPosition;
    }

    public final int hashCode() {
        Dependencies dependencies = this.args;
        // A 31-multiplier chain over the fields in constructor order; each null reference adds 0,
        // so null fields never make hashing fail, and int overflow simply wraps.
        int hashCode = (dependencies == null ? 0 : dependencies.hashCode()) * 31;
        Post post = this.post;
        int hashCode2 = (hashCode + (post == null ? 0 : post.hashCode())) * 31;
        List list = this.relatedPosts;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        PostAdModel postAdModel = this.sticky;
        int hashCode4 = (hashCode3 + (postAdModel == null ? 0 : postAdModel.hashCode())) * 31;
        PostAdModel postAdModel2 = this.preRoll;
        int hashCode5 = (hashCode4 + (postAdModel2 == null ? 0 : postAdModel2.hashCode())) * 31;
        List list2 = this.ads;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        TapSellModel tapSellModel = this.tapSellFirstVideoAd;
        int hashCode7 = (hashCode6 + (tapSellModel == null ? 0 : tapSellModel.hashCode())) * 31;
        TapSellModel tapSellModel2 = this.tapSellSecondVideoAd;
        int hashCode8 = (hashCode7 + (tapSellModel2 == null ? 0 : tapSellModel2.hashCode())) * 31;
        TapSellModel tapSellModel3 = this.tapSellStickyAd;
        int hashCode9 = (hashCode8 + (tapSellModel3 == null ? 0 : tapSellModel3.hashCode())) * 31;
        YektaNetModel yektaNetModel = this.yektaNetFirstVideoAd;
        int hashCode10 = (hashCode9 + (yektaNetModel == null ? 0 : yektaNetModel.hashCode())) * 31;
        YektaNetModel yektaNetModel2 = this.yektaNetSecondVideoAd;
        int hashCode11 = (hashCode10 + (yektaNetModel2 == null ? 0 : yektaNetModel2.hashCode())) * 31;
        YektaNetModel yektaNetModel3 = this.yektaNetStickyAd;
        int hashCode12 = (hashCode11 + (yektaNetModel3 == null ? 0 : yektaNetModel3.hashCode())) * 31;
        ChatError chatError = this.errorException;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // while postFontSize adds its own value.
        int hashCode13 = (((((((hashCode12 + (chatError == null ? 0 : chatError.hashCode())) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.autoPlayVideos ? 1231 : 1237)) * 31) + this.postFontSize) * 31;
        Player player = this.player;
        int hashCode14 = (hashCode13 + (player == null ? 0 : player.hashCode())) * 31;
        PlayerView playerView = this.playerView;
        int hashCode15 = (((((((((((((hashCode14 + (playerView != null ? playerView.hashCode() : 0)) * 31) + (this.isAdPlaying ? 1231 : 1237)) * 31) + (this.isVisibleController ? 1231 : 1237)) * 31) + (this.isBuffering ? 1231 : 1237)) * 31) + (this.isPlaying ? 1231 : 1237)) * 31) + (this.isMute ? 1231 : 1237)) * 31) + (this.isFullScreen ? 1231 : 1237)) * 31;
        long j = this.duration;
        long j2 = this.currentPosition;
        // Each long folds its high 32 bits into its low 32 by xor, as Long.hashCode does; for
        // example, a duration of 5000 adds 5000, while 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0.
        return ((hashCode15 + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    public final String toString() {
        // The text starts with State( rather than the class name and lists all 26 fields in
        // constructor order, relying on each field's own toString, including player and
        // playerView.
        return "State(args=" + this.args + ", post=" + this.post + ", relatedPosts=" + this.relatedPosts + ", sticky=" + this.sticky + ", preRoll=" + this.preRoll + ", ads=" + this.ads + ", tapSellFirstVideoAd=" + this.tapSellFirstVideoAd + ", tapSellSecondVideoAd=" + this.tapSellSecondVideoAd + ", tapSellStickyAd=" + this.tapSellStickyAd + ", yektaNetFirstVideoAd=" + this.yektaNetFirstVideoAd + ", yektaNetSecondVideoAd=" + this.yektaNetSecondVideoAd + ", yektaNetStickyAd=" + this.yektaNetStickyAd + ", errorException=" + this.errorException + ", loading=" + this.loading + ", autoPlayVideos=" + this.autoPlayVideos + ", postFontSize=" + this.postFontSize + ", player=" + this.player + ", playerView=" + this.playerView + ", isAdPlaying=" + this.isAdPlaying + ", isVisibleController=" + this.isVisibleController + ", isBuffering=" + this.isBuffering + ", isPlaying=" + this.isPlaying + ", isMute=" + this.isMute + ", isFullScreen=" + this.isFullScreen + ", duration=" + this.duration + ", currentPosition=" + this.currentPosition + ")";
    }
}
