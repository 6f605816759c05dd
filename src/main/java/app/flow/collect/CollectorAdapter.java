/*
 * Adapts a Flow so that each collect call wraps the downstream collector and the shared flag in a
 * new ImageRepository, then collects the wrapped flow block into that repository.
 */
package app.flow.collect;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    public final Flow block;
    public final boolean shared;

    public CollectorAdapter(Flow block, boolean shared) {
        this.block = block;
        this.shared = shared;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        ImageRepository imageRepository = new ImageRepository(collector, this.shared, 0);
        Object outcome = this.block.collect(imageRepository, completion);
        // COROUTINE_SUSPENDED is handed back so the caller suspends; any other outcome from block
        // is replaced by Unit.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
