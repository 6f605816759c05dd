package app.coroutines

import app.messaging.tiles.TileArgs
import app.tile.TileInfo
import app.tiles2.TileState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import repository.TileFlowMapper
import repository.TileRepository

/**
 * The provinces tile's load (TileDetailViewModel, kind 1): for each province id chosen in the
 * preferences (empty for none), follows the stored tile of the route and puts it into the screen's
 * state, with its sub-category of that id as the chosen province (null: all provinces).
 */
class TileLoadFunction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tileRepository: TileRepository,
    private val tileArgs: TileArgs,
    private val state: flow.MutableStateFlow,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, continuation: Continuation<Unit>): Any? {
        require(kind == 1) { "No tile load of kind $kind" }
        val provinceId = (value as String?)?.takeIf { it.isNotEmpty() }
        val body: suspend () -> Unit = {
            TileFlowMapper(tileRepository.tileDao.getTile(tileArgs.tileId), 2).collect { item ->
                val tile = item as TileInfo?
                val province = tile?.items?.firstOrNull { it.id == provinceId }
                while (true) {
                    val current = state.value
                    // 21 keeps args, isStates and isOpenStatePicker.
                    if (state.compareAndSet(current, TileState.copy(current as TileState, null, tile, false, province, false, 21))) break
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
