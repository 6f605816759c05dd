// Stand-in: a kotlinx.coroutines channel under the SendChannel name ge.u_2 (h = trySend), handing on to the real Channel.
package ge

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class SendChannelAdapter(val channel: Channel<Any?>) : u_2, SendChannel<Any?> by channel {
    override fun h(element: Any?): Any? = channel.trySend(element)
}
