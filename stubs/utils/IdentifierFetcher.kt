// Stand-in for Tapsell SDK utilities: the device identifier store (advertising id and app set id, read once
// at start, kept for the process) and the conversion of a millisecond count to the SDK's Duration.
package utils

import android.content.Context
import app.core.AppUtils
import app.util.Duration
import device.AdvertisingInfo
import java.util.concurrent.TimeUnit

class IdentifierFetcher(val context: Context) {
    @Volatile
    var identifiers: AdvertisingInfo? = null
}

private var identifierFetcher: IdentifierFetcher? = null

/** The one identifier store, on the context the SDK started with. */
@Synchronized
fun getIdentifierFetcher(): IdentifierFetcher {
    val existing = identifierFetcher
    if (existing != null) return existing
    val context = (AppUtils.fontCache.context as Context).applicationContext
    return IdentifierFetcher(context).also { identifierFetcher = it }
}

fun Long.toDuration(): Duration = Duration(this, TimeUnit.MILLISECONDS)
