/*
 * Wraps source so each emitted value goes through map before it reaches the collector. Nothing
 * runs until collect is called, and each call starts a new collection of source.
 */
package app.flow.state;

import app.popup.StateDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import profile.gender.ProfileOption;

/**
 * A data-layer flow mapped for a screen by kind: 28 the stored provinces (StateDataModel list) to
 * the edit profile screen's options, each with its id and title.
 */
public final class StateMapper implements Flow {
    public final Flow source;
    public final int kind;

    public StateMapper(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(final FlowCollector collector, Continuation continuation) {
        return source.collect(new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation c) {
                return collector.emit(map(value), c);
            }
        }, continuation);
    }

    public final Object map(Object value) {
        // Because map is called from inside emit, an unknown kind throws only when source emits
        // its first value, not when the mapper is built.
        if (kind != 28) {
            throw new IllegalArgumentException("StateMapper kind " + kind);
        }
        List<StateDataModel> states = (List<StateDataModel>) value;
        // The options keep the order and count of the input, e.g. two provinces give two options
        // in the same order; an empty list gives an empty list.
        List<ProfileOption> options = new ArrayList<>(states.size());
        for (StateDataModel state : states) {
            options.add(new ProfileOption(state.id, state.title));
        }
        return options;
    }
}
