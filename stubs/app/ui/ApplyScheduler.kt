// Stand-in for Compose's global snapshot apply scheduling: whether an apply is already pending.
package app.ui

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}
