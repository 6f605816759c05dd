// Stand-in for a kotlinx.coroutines suspend lambda (a blocking send to a producer's channel) under the name tasks.SendLambda.
package tasks;

import kotlin.jvm.functions.Function2;

public class SendLambda implements Function2 {
    public final channels.ChannelProducer producer;
    public final int kind;

    public SendLambda(channels.ChannelProducer producer, Object continuation, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    /** Sends Unit to the producer's channel. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        producer.channel.trySend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
