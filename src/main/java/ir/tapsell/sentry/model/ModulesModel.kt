/*
 * Maps the JSON key "Tapsell" to a version string, which is null when the key is missing.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ModulesModel(
    @Json(name = "Tapsell") val tapsellVersion: String? = null
)
