package app.scroll

import androidx.compose.ui.unit.Velocity
import e0.f0_2

/**
 * A collapsing app bar's state: heightOffset runs from 0 (shown) down to heightOffsetLimit (hidden);
 * contentOffset adds up what the content below it has scrolled.
 */
open class TopBarState(initialHeightOffsetLimit: Float = -Float.MAX_VALUE) {
    val heightOffsetLimit = f0_2(initialHeightOffsetLimit)
    val heightOffset = f0_2(0f)
    val contentOffset = f0_2(0f)

    /** Moves the bar, kept between its limit and 0. */
    fun updateHeightOffset(newOffset: Float) {
        heightOffset.floatValue = newOffset.coerceIn(heightOffsetLimit.floatValue, 0f)
    }

    /** 0 when the bar is fully shown, 1 when it is fully hidden. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit.floatValue != 0f) heightOffset.floatValue / heightOffsetLimit.floatValue else 0f
}

/** The bottom bar's state; its scroll connection reads it under this type. */
class BottomBarStateImpl(initialHeightOffsetLimit: Float = -Float.MAX_VALUE) : TopBarState(initialHeightOffsetLimit)

/**
 * After a fling, a bar left part-way snaps to the nearer end: shown below half collapsed, hidden from
 * half on. Nothing is animated here, so the whole velocity is handed back.
 */
suspend fun settleAppBar(state: TopBarState, velocity: Float): Velocity {
    val fraction = state.collapsedFraction
    if (fraction < 0.01f || fraction == 1f) {
        return Velocity(0f, 0f)
    }
    state.updateHeightOffset(if (fraction < 0.5f) 0f else state.heightOffsetLimit.floatValue)
    return Velocity(0f, velocity)
}

/** settleAppBar for the bottom bar; its fling and snap specs only shape an animation, which the stand-in does not run. */
suspend fun settleBottomAppBar(
    state: TopBarState,
    velocity: Float,
    flingAnimationSpec: Any?,
    snapAnimationSpec: Any?,
): Velocity = settleAppBar(state, velocity)
