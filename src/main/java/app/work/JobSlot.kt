package app.work

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the job its owner is running now; a new launch takes the slot over from the previous one.
 */
class JobSlot {
    val currentJob = AtomicReference<Job?>(null)
}
