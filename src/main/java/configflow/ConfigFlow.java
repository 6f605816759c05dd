package configflow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

import repo.Repository;

/** Kind 1: passes the global config's Result on, keeping a fetched config in the repository. */
public final class ConfigFlow implements Flow {
    public final Flow upstream;
    public final Repository repository;
    public final int kind;

    public ConfigFlow(Flow upstream, Repository repository, int kind) {
        this.upstream = upstream;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("No config flow of kind " + kind);
        }
        return upstream.collect((result, next) -> {
            if (result instanceof Success) {
                repository.latest = ((Success) result).data;
            }
            return collector.emit(result, next);
        }, continuation);
    }
}
