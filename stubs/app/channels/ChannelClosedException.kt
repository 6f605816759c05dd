// Stand-in for kotlinx.coroutines' ClosedSendChannelException (its constructor is internal): a send to a channel that closed normally.
package app.channels

class ChannelClosedException(message: String?) : IllegalStateException(message)
