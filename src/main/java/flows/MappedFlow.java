package flows;

import app.mapper2.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The weather store's rows mapped to data models by kind. 16: the city rows (WeatherCityEntity
 * list) to WeatherCityDataModel; 17: a city's weather row (or null) to WeatherDataModel.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 16:
                return upstream.collect(new MappingCollector(collector, 26), continuation);
            case 17:
                return upstream.collect(new MappingCollector(collector, 27), continuation);
            default:
                throw new IllegalArgumentException("No mapped flow of kind " + kind);
        }
    }
}
