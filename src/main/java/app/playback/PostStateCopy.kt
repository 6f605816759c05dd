package app.playback

/** PostState with the named fields replaced, the others kept (the copy of VideoProgressCollector). */
fun PostState.copy(
    postFontSize: Int = this.postFontSize,
    isVisibleController: Boolean = this.isVisibleController,
    duration: Long = this.duration,
    currentPosition: Long = this.currentPosition,
): PostState = PostState(
    args, post, relatedPosts, sticky, preRoll, ads, tapSellFirstVideoAd, tapSellSecondVideoAd, tapSellStickyAd,
    yektaNetFirstVideoAd, yektaNetSecondVideoAd, yektaNetStickyAd, errorException, loading, autoPlayVideos,
    postFontSize, player, playerView, isAdPlaying, isVisibleController, isBuffering, isPlaying, isMute,
    isFullScreen, duration, currentPosition,
)
