package app.flow.collect

import androidx.room.util.performSuspending
import bookmark.LocalDataSource
import com.google.android.gms.internal.atv_ads_framework.r0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * The reorder screen's reset, as the body of a flow: the stored tile priorities and disabled marks
 * are all dropped, then one Success is emitted.
 */
class ResetCollector(private val tiles: r0_2, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run(collector as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun run(collector: FlowCollector<Any?>) {
        performSuspending((tiles.b as LocalDataSource).database, false, true) { connection ->
            for (table in listOf("TilePriorityEntity", "IsDisabledTileEntity")) {
                val statement = connection.prepare("DELETE FROM $table")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
        collector.emit(Success(Unit))
    }
}
