/*
 * Turns each fetch Result from upstream into what the caller sees: a Success's WeatherResponse is
 * copied field by field into a WeatherEntity, written through the store held by the repository,
 * and answered with an empty Success; a Failure goes through.
 */
package mapping

import androidx.room.util.performSuspending
import app.news.store.ArticleStoreHolder
import app.session3.MultiTaskHandler
import app.weather.WeatherEntity
import com.talnenix.core.database.model.weather.WeatherDailyForecastEntity
import com.talnenix.core.database.model.weather.WeatherHourlyForecastEntity
import com.talnenix.core.network.model.weather.WeatherResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Kind 5: the weather repository's fetch. A city's weather from the server is stored in the weather
 * table (replacing the city's old row) before Success(Unit) is emitted; a Failure is passed on.
 */
class FlowMapper(private val upstream: Flow<*>, private val repository: MultiTaskHandler, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any other kind throws IllegalArgumentException when collection starts, before upstream
        // runs.
        require(kind == 5) { "No flow mapper of kind $kind" }
        upstream.collect { value ->
            when (val result = value as Result<*>) {
                is Success<*> -> {
                    // A Success must carry a WeatherResponse; the cast throws otherwise.
                    val response = result.data as WeatherResponse
                    // The row's id is the response id as text; missing forecast lists stay null
                    // rather than empty.
                    val entity = WeatherEntity(
                        response.id.toString(), response.name, response.description, response.iconPath, response.temp,
                        response.sunrise, response.sunset, response.airQuality, response.airQualityColorCode,
                        response.windSpeed, response.humidity,
                        response.dailyForecastList?.map {
                            WeatherDailyForecastEntity(it.description, it.iconPath, it.tempMin, it.tempMax, it.day, it.date)
                        },
                        response.hourlyForecastList?.map { WeatherHourlyForecastEntity(it.hour, it.iconPath, it.temp) },
                    )
                    val store = (repository.secondary as ArticleStoreHolder).store
                    // Room runs the upsert as a write inside a transaction and suspends until it
                    // ends.
                    performSuspending(store.service, false, true) { connection ->
                        store.weatherInsertAdapter.upsert(connection, entity)
                    }
                    // Emitted only after the write, so anything reading the weather table
                    // afterwards sees the new row.
                    collector.emit(Success(Unit))
                }
                is Failure -> collector.emit(result)
            }
        }
    }
}
