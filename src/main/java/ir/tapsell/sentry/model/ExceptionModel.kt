/*
 * Moshi model for one exception entry: type, value, module and an optional stack trace, each null
 * when its key is absent.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ExceptionModel(
    @Json(name = "type") val type: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "module") val module: String? = null,
    @Json(name = "stacktrace") val stacktrace: StackTraceModel? = null
)
