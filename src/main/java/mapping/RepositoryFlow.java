/*
 * Wraps the provinces flow so each Result is handed on unchanged while a Success's data is kept in
 * repository.latest.
 */
package mapping;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

import repo.Repository;

/** Kind 0: passes the provinces' Result on, keeping a fetched list in the repository. */
public final class RepositoryFlow implements Flow {
    public final Flow upstream;
    public final Repository repository;
    public final int kind;

    public RepositoryFlow(Flow upstream, Repository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Other kinds throw before upstream is collected.
        if (kind != 0) {
            throw new IllegalArgumentException("No repository flow of kind " + kind);
        }
        return upstream.collect((result, next) -> {
            if (result instanceof Success) {
                // Set before the emit, so a collector reading latest sees this value; a Failure
                // leaves the previous one.
                repository.latest = ((Success) result).data;
            }
            // Returns emit's result so suspension passes through.
            return collector.emit(result, next);
        }, continuation);
    }
}
