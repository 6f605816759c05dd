// Stand-ins for the queued-transfer internals that SuspendWork's cases 17 and 18 run (a transfer with hooks run around its sending).
package app.transfer

/** The hook run before a queued transfer starts. */
class TransferHooks(val beforeStart: (() -> Any?)?)

/** A transfer waiting in a queue. */
open class QueuedTransfer(val payload: Any?)

/** A transfer with hooks run before and after it is sent. */
class HookedTransfer(payload: Any?, val before: (() -> Any?)?, val after: (() -> Any?)?) : QueuedTransfer(payload)
