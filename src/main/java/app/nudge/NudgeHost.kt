package app.nudge

import app.scroll.TopBarState

/** A top bar that collapses as the content scrolls up and comes back only at the top (connection kind 0). */
class NudgeHost(val state: TopBarState)
