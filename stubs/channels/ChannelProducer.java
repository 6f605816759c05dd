// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under the name channels.ChannelProducer: the channel it sends to.
package channels;

public class ChannelProducer {
    public final BufferedChannel channel;

    public ChannelProducer(BufferedChannel channel) {
        this.channel = channel;
    }
}
