package app.event

/** The event a player sends when it has been reset: nothing plays and no source is set. */
object ResetEvent
