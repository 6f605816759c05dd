package app.push

import app.scroll.TopBarState

/** A bottom bar that hides as the content scrolls (connection kind 1), with the specs it settles by. */
class PushHeader(
    val state: TopBarState,
    val flingAnimationSpec: Any?,
    val snapAnimationSpec: Any?,
)
