package app.player

/**
 * A player's state as composables hold it: the playback progress, the media and source it plays,
 * and the job that plays them.
 */
class PlayerState {
    val progress = e0.f0_2(0f)
    val media = e0.b_2.w(null)
    val source = e0.b_2.w(null)
    val job = e0.b_2.w(null)
}
