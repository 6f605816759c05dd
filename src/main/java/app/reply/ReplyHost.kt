package app.reply

import app.scroll.TopBarState

/** A top bar that collapses on any upward scroll and comes back on any downward one (connection kind 2). */
class ReplyHost(val state: TopBarState)
