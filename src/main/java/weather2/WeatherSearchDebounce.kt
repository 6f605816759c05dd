package weather2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class WeatherSearchDebounce(
    private val store: WeatherViewModel
) {

    /**
     * If this coroutine is cancelled during the 500 ms wait, no loading state is set.
     */
    suspend fun debounceSearch() {
        delay(500)
        // Mask 63 clears bits 64 and 128, so only loading and requestTag change.
        store.state.update {
            WeatherState.copy(it, null, false, null, null, null, null, true, WeatherRequestTag.SearchWeatherCities, 63)
        }
    }

    suspend fun debounceClose() {
        delay(100)
        // The state's one-shot event (callBack) is cleared: mask 254 clears only bit 1.
        store.state.update {
            WeatherState.copy(it, null, false, null, null, null, null, false, null, 254)
        }
    }
}
