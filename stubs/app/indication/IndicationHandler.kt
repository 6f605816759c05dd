// Stand-in for a Compose indication (ripple) instance: told each value of what it shows.
package app.indication

import kotlinx.coroutines.CoroutineScope

fun interface IndicationHandler {
    fun handle(value: Any?, scope: CoroutineScope)
}
