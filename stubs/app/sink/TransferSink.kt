// Stand-in for the sink that transfers are sent to: a channel that their consumer reads.
package app.sink

import kotlinx.coroutines.channels.Channel

class TransferSink {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    suspend fun send(transfer: Any?) = channel.send(transfer)
}
