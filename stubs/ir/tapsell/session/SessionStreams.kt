// Stand-in for the Tapsell session module's streams: the app context and current activity (SessionObservable), the
// session's lifecycle events with their session id and its source/destination states (SessionMiveNix). Session events
// are sent nowhere: they are logged.
package ir.tapsell.session

import dispatch.FilteredSubject
import events.LifecycleEvent
import logging.Logger

/** A session lifecycle event and the id of its session. */
class SessionLifecycleEvent(val type: LifecycleEvent, val token: String)

class SessionEvent {
    enum class Action { START, STOP }
}

/** A session source or destination state, with the platform's own value. */
class SourceState(val native: Any?)

class SessionObservable {
    val subjects = Pair(FilteredSubject<Any?>(), FilteredSubject<Any?>())
    val appContextSubject = FilteredSubject<Any?>()
    val currentActivitySubject = FilteredSubject<Any?>()
}

class SessionMiveNix {
    val events = FilteredSubject<SessionLifecycleEvent>()
    val subjects = Pair(FilteredSubject<SourceState>(), FilteredSubject<SourceState>())
    val sessionSourceSubject = FilteredSubject<Any?>()
    val sessionDestinationSubject = FilteredSubject<Any?>()

    fun sendEventToServer(action: String, token: String) {
        Logger.INSTANCE.debug("Session", "Session event $action", Pair("Session Id", token))
    }
}
