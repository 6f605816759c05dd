// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name channels.BufferedChannel: an unbounded queue that can be closed.
package channels;

import java.util.ArrayDeque;

public class BufferedChannel {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    public BufferedChannel() {}

    /** Queues the element, or answers a FailedResult once the channel is closed. */
    public synchronized Object trySend(Object element) {
        if (closed) {
            return new FailedResult(closeCause);
        }
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    /** The next element, or a FailedResult when none is queued. */
    public synchronized Object tryReceive() {
        Object element = queue.poll();
        return element != null ? element : new FailedResult(closed ? closeCause : null);
    }

    public synchronized boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        if (cancel) {
            queue.clear();
        }
        return true;
    }
}
