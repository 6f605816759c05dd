/*
 * Operating-system details for Moshi; an absent sdkVersion becomes 0, while name, version and
 * rooted stay null.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class OSModel(
    @Json(name = "name") val name: String? = null,
    @Json(name = "version") val version: String? = null,
    @Json(name = "sdkVersion") val sdkVersion: Int = 0,
    @Json(name = "rooted") val rooted: Boolean? = null
)
