/*
 * Wraps one of two CommonApiClient api calls as a function of a continuation; the kind fixed at
 * construction picks which call each invoke makes.
 */
package appconfig;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 0: the call that fetches the change log (api/v1/Get/changeLog); 1: the global config (api/v1/Get/globalConfig). */
public final class FetchConfigTask implements Function1 {
    public final ConfigSourceImpl source;
    public final int kind;

    public FetchConfigTask(ConfigSourceImpl source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (kind) {
            case 0:
                // The argument is passed straight through as the call's continuation, and the
                // call's return value is returned unchanged.
                return source.client.api.getChangeLog((Continuation) continuation);
            case 1:
                return source.client.api.getGlobalConfig((Continuation) continuation);
            default:
                throw new IllegalArgumentException("No config call of kind " + kind);
        }
    }
}
