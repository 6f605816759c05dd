/*
 * Moshi model for two extra flags; its JSON keys contain spaces, so any JSON that is read must use
 * exactly those names.
 */
package ir.tapsell.sentry.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ExtrasModel(
    @Json(name = "events count") val eventsCount: Int? = null,
    @Json(name = "uses Proguard") val usesProguard: Boolean? = null
)
