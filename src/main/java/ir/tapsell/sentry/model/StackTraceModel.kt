/*
 * Wraps the list of stack frames under the key "frames"; the list is null when the key is absent.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StackTraceModel(
    @Json(name = "frames") val frames: List<FrameModel>? = null
)
