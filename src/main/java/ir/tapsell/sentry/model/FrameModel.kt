/*
 * One stack frame for Moshi; an absent in_app reads as false and an absent lineno as 0, and as a
 * plain class rather than a data class it compares by identity.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class FrameModel(
    @Json(name = "filename") val filename: String? = null,
    @Json(name = "module") val module: String? = null,
    @Json(name = "in_app") val inApp: Boolean = false,
    @Json(name = "function") val function: String? = null,
    @Json(name = "lineno") val lineNo: Int = 0
)
