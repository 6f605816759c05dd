/*
 * SDK details for Moshi; an absent versionCode becomes 0, and the property engineName reads the
 * JSON key "engine".
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SdkModel(
    @Json(name = "versionName") val versionName: String? = null,
    @Json(name = "versionCode") val versionCode: Int = 0,
    @Json(name = "engine") val engineName: String? = null
)
