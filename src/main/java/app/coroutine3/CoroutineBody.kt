/*
 * Writes the reorder screen's tile changes to the Room database that tiles.b holds, as the
 * suspending body of a flow. invoke starts run directly on the collector's continuation. run does
 * the write for its kind inside one write transaction and emits a single Success only after that
 * transaction returns.
 */
package app.coroutine3

import androidx.room.util.performSuspending
import bookmark.LocalDataSource
import com.google.android.gms.internal.atv_ads_framework.r0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import network.error.Success

/**
 * The reorder screen's writes to the stored tiles, as the body of a flow (emits one Success when
 * done). Kind 1 stores each (tile id, priority) pair; kind 2 turns a tile's disabled mark over.
 */
class CoroutineBody private constructor(
    private val tiles: r0_2,
    private val pairs: List<*>?,
    private val tileId: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The pairs form, used by kind 1. The completion argument is dropped.
     */
    constructor(pairs: List<*>, tiles: r0_2, completion: Continuation<*>?, kind: Int) : this(tiles, pairs, null, kind)

    /**
     * The single-tile form, used by kind 2.
     */
    constructor(tiles: r0_2, tileId: String, completion: Continuation<*>?, kind: Int) : this(tiles, null, tileId, kind)

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        // The suspend lambda is called as a function of one Continuation. It returns Unit when run
        // finishes without suspending, or the suspended marker otherwise.
        val body: suspend () -> Unit = { run(collector as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun run(collector: FlowCollector<Any?>) {
        // If tiles.b does not hold a LocalDataSource, the cast throws before anything is written.
        val database = (tiles.b as LocalDataSource).database
        when (kind) {
            // Runs as a write transaction, so a failure part way through the loop leaves none of
            // the pairs stored.
            1 -> performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("INSERT OR REPLACE INTO TilePriorityEntity (id, priority) VALUES (?, ?)")
                try {
                    // A body built by the single-tile constructor has null pairs, so kind 1 then
                    // throws here.
                    for (pair in pairs!!) {
                        // Each element must be a Pair of a String and an Int. Any other shape
                        // throws ClassCastException inside the transaction.
                        val (id, priority) = pair as Pair<*, *>
                        statement.bindText(1, id as String)
                        statement.bindLong(2, (priority as Int).toLong())
                        statement.step()
                        // reset lets the one prepared statement be bound again for the next pair.
                        // Because of INSERT OR REPLACE, a repeated id keeps its last priority:
                        // [("a",2), ("a",5)] leaves a at 5.
                        statement.reset()
                    }
                } finally {
                    statement.close()
                }
            }
            2 -> performSuspending(database, false, true) { connection ->
                val select = connection.prepare("SELECT id FROM IsDisabledTileEntity WHERE id = ?")
                val disabled = try {
                    select.bindText(1, tileId!!)
                    // step is true only when a row matches, so disabled tells whether the tile id
                    // is already stored.
                    select.step()
                } finally {
                    select.close()
                }
                // The write flips the stored state: a stored id is deleted and a missing id is
                // inserted. The check and the write run in the same transaction.
                val sql = if (disabled) "DELETE FROM IsDisabledTileEntity WHERE id = ?" else "INSERT INTO IsDisabledTileEntity (id) VALUES (?)"
                val statement = connection.prepare(sql)
                try {
                    statement.bindText(1, tileId)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> throw IllegalArgumentException("no tile write of kind $kind")
        }
        // This line is reached only if the transaction returned; a thrown error skips the emit.
        collector.emit(Success(Unit))
    }
}
