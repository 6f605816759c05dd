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
        store.state.update {
            it.copy(
                loading = true,
                requestTag = WeatherRequestTag.SearchWeatherCities
            )
        }
    }

    suspend fun debounceClose() {
        delay(100)
        store.state.update {
            it.copy(
                error = null
            )
        }
    }
}
