// Stand-in for datastore-core's update consumer: runs the queued updates one at a time until none is pending, completing each caller's ack with its result.
package app.tasks

import app.box.ValueBox
import app.datastore.StoreData
import app.datastore.UpdateMessage
import app.queue.WorkQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class QueueDrainTask(val queue: WorkQueue, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val messages = queue.messages as Channel<UpdateMessage>
        val pending = (queue.state as ValueBox).value as AtomicInteger
        do {
            val message = messages.receive()
            try {
                message.ack.complete(message.transform((message.lastState as? StoreData)?.value))
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
        } while (pending.decrementAndGet() != 0)
    }
}
