/*
 * observe passes the city id straight to the handler's observeWeather and returns that flow as it
 * is, with no mapping or caching.
 */
package sync;

import app.session3.MultiTaskHandler;

import kotlinx.coroutines.flow.Flow;

/** Kind 4: follows a city's stored weather. */
public final class SyncHelper {
    public final MultiTaskHandler handler;

    public SyncHelper(MultiTaskHandler handler, int kind) {
        this.handler = handler;
    }

    public final Flow observe(String cityId) {
        return handler.observeWeather(cityId);
    }
}
