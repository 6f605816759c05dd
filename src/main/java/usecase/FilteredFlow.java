/*
 * Wraps an upstream flow of city lists and passes on only the id of each list's first city, so
 * downstream sees ids rather than lists.
 */
package usecase;

import app.weather.model.WeatherCityDataModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 0: the first of the stored weather cities, its id; nothing while there is none. */
public final class FilteredFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public FilteredFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only kind 0 has a filter; any other kind fails when the flow is collected, not when it
        // is built.
        if (kind != 0) {
            throw new IllegalArgumentException("No filter of kind " + kind);
        }
        return upstream.collect((value, next) -> {
            List cities = (List) value;
            // A null or empty list emits nothing and collection goes on; for example, [] is
            // skipped and [A, B] emits only A's id.
            if (cities == null || cities.isEmpty()) {
                return Unit.INSTANCE;
            }
            return collector.emit(((WeatherCityDataModel) cities.get(0)).id, next);
        }, continuation);
    }
}
