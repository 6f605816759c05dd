package usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import theme.ThemeMode;

/**
 * Maps each value of upstream by kind. 15: a stored theme value to its ThemeMode (none or an
 * unknown one is Default); 11: an access token to whether a user is signed in; 0, 1 and 2: a
 * Result as it is.
 */
public final class TransformedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public TransformedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect((value, next) -> collector.emit(map(value), next), continuation);
    }

    private Object map(Object value) {
        switch (kind) {
            case 15: {
                Integer stored = (Integer) value;
                if (stored != null && stored == ThemeMode.Light.value) {
                    return ThemeMode.Light;
                }
                return stored != null && stored == ThemeMode.Dark.value ? ThemeMode.Dark : ThemeMode.Default;
            }
            case 11:
                return value != null && !((String) value).isEmpty();
            case 0:
            case 1:
            case 2:
                return (network.error.Result) value;
            default:
                throw new IllegalArgumentException("No mapping of kind " + kind);
        }
    }
}
