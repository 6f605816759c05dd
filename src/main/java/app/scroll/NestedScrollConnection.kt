/*
 * Links nested scrolling to collapsible bar states, and the kind picks the owner type: kind 0
 * casts to NudgeHost, kind 1 to PushHeader, whose state must be a BottomBarStateImpl, and any
 * other kind to ReplyHost. In pre-scroll the bar may take the delta before the content does; kind
 * 1 never does. Post-scroll adds up contentOffset and moves the bar by the scroll. Post-fling adds
 * the result of settleAppBar or settleBottomAppBar to the interface's default fling result. In
 * this class heightOffset is only changed through updateHeightOffset, and a change in its value
 * counts as the bar having consumed scroll.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.nudge.NudgeHost
import app.push.PushHeader
import app.reply.ReplyHost
import app.util.Joiner

class AppBarScrollConnection(
    val owner: Any?,
    val kind: Int,
) : NestedScrollConnection {
    /**
     * The result is the same for every kind, and available is not read.
     */
    override suspend fun onPreFling(available: Velocity): Velocity = Joiner.defaultVelocity()

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        if (kind == 0) {
            // The interface default returns Velocity.Zero, so the sum is what the settle call
            // reports as consumed.
            val superConsumed = super.onPostFling(consumed, available)
            val state = (owner as NudgeHost).state
            superConsumed + settleAppBar(state, available.y)
        } else if (kind == 1) {
            val superConsumed = super.onPostFling(consumed, available)
            val host = owner as PushHeader
            // Only kind 1 passes the host's fling and snap animation specs along with the leftover
            // vertical velocity.
            superConsumed + settleBottomAppBar(
                host.state,
                available.y,
                host.flingAnimationSpec,
                host.snapAnimationSpec,
            )
        } else {
            val superConsumed = super.onPostFling(consumed, available)
            val state = (owner as ReplyHost).state
            superConsumed + settleAppBar(state, available.y)
        }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "ReturnCount")
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return when (kind) {
            0 -> {
                val state = (owner as NudgeHost).state
                // scrolling is always enabled for this connection
                if (true) {
                    // prev and current read the same value; prev is kept to compare with the value
                    // after the update.
                    val prev = state.heightOffset.floatValue
                    val current = state.heightOffset.floatValue
                    state.updateHeightOffset(available.y + current)
                    if (prev != state.heightOffset.floatValue) {
                        // The whole available y is reported as consumed, even when the offset
                        // moved by less; for example, at offset -40 with available.y -10 the
                        // result is (0, -10).
                        return available.copy(x = 0f)
                    }
                }
                Offset.Zero
            }
            // Kind 1 lets the content take every scroll first.
            1 -> Offset.Zero
            else -> {
                val state = (owner as ReplyHost).state
                // only upward scrolls collapse the bar before the content scrolls
                if (true && !(available.y > 0f)) {
                    val prev = state.heightOffset.floatValue
                    val current = state.heightOffset.floatValue
                    state.updateHeightOffset(available.y + current)
                    if (prev != state.heightOffset.floatValue) {
                        return available.copy(x = 0f)
                    }
                }
                Offset.Zero
            }
        }
    }

    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth", "ReturnCount")
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when (kind) {
            0 -> {
                val state = (owner as NudgeHost).state
                if (true) {
                    val content = state.contentOffset.floatValue
                    state.contentOffset.floatValue = consumed.y + content
                    // contentOffset is reset when the bar is at 0 or at its limit, the content
                    // consumed nothing, and there is leftover downward delta.
                    if ((state.heightOffset.floatValue == 0f ||
                            state.heightOffset.floatValue == state.heightOffsetLimit.floatValue) &&
                        consumed.y == 0f && available.y > 0f
                    ) {
                        state.contentOffset.floatValue = 0f
                    }
                    val current = state.heightOffset.floatValue
                    // The bar then moves by what the content consumed, so it follows the content.
                    state.updateHeightOffset(consumed.y + current)
                }
                Offset.Zero
            }
            1 -> {
                val state = (owner as PushHeader).state
                if (true) {
                    // The cast fails if the PushHeader's state is some other bar state.
                    val impl = state as BottomBarStateImpl
                    val content = impl.contentOffset.floatValue
                    impl.contentOffset.floatValue = consumed.y + content
                    if ((impl.heightOffset.floatValue == 0f ||
                            impl.heightOffset.floatValue == impl.heightOffsetLimit.floatValue) &&
                        consumed.y == 0f && available.y > 0f
                    ) {
                        impl.contentOffset.floatValue = 0f
                    }
                    val current = impl.heightOffset.floatValue
                    impl.updateHeightOffset(consumed.y + current)
                }
                Offset.Zero
            }
            else -> {
                val state = (owner as ReplyHost).state
                if (true) {
                    val content = state.contentOffset.floatValue
                    state.contentOffset.floatValue = consumed.y + content
                    // A negative delta moves the bar by what the content consumed and reports the
                    // real change; for example, offset -20 with consumed.y -15 becomes -35, giving
                    // (0, -15) if no limit applies.
                    if (available.y < 0f || consumed.y < 0f) {
                        val oldHeight = state.heightOffset.floatValue
                        val current = state.heightOffset.floatValue
                        state.updateHeightOffset(consumed.y + current)
                        return Offset(0f, state.heightOffset.floatValue - oldHeight)
                    }
                    if (consumed.y == 0f && available.y > 0f) {
                        state.contentOffset.floatValue = 0f
                    }
                    // A positive leftover expands the bar by available.y, and the result is the
                    // actual offset change, not available.y.
                    if (available.y > 0f) {
                        val oldHeight = state.heightOffset.floatValue
                        val current = state.heightOffset.floatValue
                        state.updateHeightOffset(available.y + current)
                        return Offset(0f, state.heightOffset.floatValue - oldHeight)
                    }
                }
                Offset.Zero
            }
        }
    }
}
