package app.comments

import app.scroll.Z1_2
import app.scroll.a2_2
import kotlinx.coroutines.CoroutineScope

internal class SharingCommandCollector(
    private val sheetStateHolder: Z1_2,
    private val onStart: () -> Unit,
    // Selects which of the behaviours below runs.
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variants 0 and 1 behave the same; any other value, negatives included, takes the else
     * branch.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0, 1 -> {
                if (sheetStateHolder.a() == a2_2.StartToEnd) {
                    onStart.invoke()
                }
                // b() runs on every call here, whether or not onStart ran.
                sheetStateHolder.b()
            }
            else -> {
                // Here the state is only settled after a StartToEnd value.
                if (sheetStateHolder.a() == a2_2.StartToEnd) {
                    // onStart is invoked before b() in both branches.
                    onStart.invoke()
                    sheetStateHolder.b()
                }
            }
        }
    }
}
