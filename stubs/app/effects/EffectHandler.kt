// Stand-in for a Compose interaction effect: told each interaction.
package app.effects

import kotlinx.coroutines.CoroutineScope

fun interface EffectHandler {
    fun handle(value: Any?, scope: CoroutineScope)
}
