/*
 * Runs one of two suspend paths on a K_2 scope, chosen by variant: 0 passes one wrapped value to
 * onUpsert, and any other value passes it a result per event without end.
 */
package R

import B.h1_2
import J0.K_2
import J0.l_2
import J0.m_2
import J0.t_2
import w0.a_2

public class PollingLoop(
    private val onUpsert: (Any) -> Unit,
    // Selects which of the behaviours below runs.
    private val variant: Int
    ) : suspend (K_2) -> Unit  {

        override suspend fun invoke(scope: K_2) {
            when (variant) {
                0 -> {
                    val down: t_2 = Ae.b_2.i(scope)
                    down.a()
                    onUpsert.invoke(a_2(down.c))
                    h1_2.h(scope, m_2.Main)?.a()
                }
                else -> {
                    // The loop has no exit, so it ends only if a call inside it throws.
                    while (true) {
                        val event: l_2 = scope.a(m_2.Initial)
                        onUpsert.invoke(!j6.b_2.p(event))
                    }
                }
            }
        }

    }
