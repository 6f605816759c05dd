// Stand-ins for Compose's gesture-detector internals that SuspendWork's last case runs on.
package app.gesture

import java.util.concurrent.CancellationException

/** The scope a gesture block runs in. */
class GestureScope

/** A gesture node and the handler its block is given. */
class GestureNode(val handler: Any?)

/** Cancels a scope whose work is done. */
class CompletedCancellation : CancellationException("The work is done")
