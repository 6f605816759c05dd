// The tiles' pager of the list screen (app.screens.ScreenHelpers): one page a tile, the current page kept across recompositions.
@file:JvmName("TilePagerKt")

package pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Which tile page is shown. */
class TilePagerState {
    private val page = runtime.SnapshotState(0)

    val currentPage: Int
        get() = page.getValue() as Int

    /** Shows [page]; the stand-in toolkit draws nothing, so the move takes no frames. */
    suspend fun animateScrollToPage(page: Int) {
        this.page.setValue(page)
    }
}

@Composable
fun rememberTilePagerState(): TilePagerState {
    val composer = currentComposer()
    val remembered = composer.rememberedValue()
    if (remembered is TilePagerState) {
        return remembered
    }
    val state = TilePagerState()
    composer.updateRememberedValue(state)
    return state
}

/** Shows the current page of [pageCount]. */
@Composable
fun TilePager(pageCount: Int, modifier: q0.p_2, state: TilePagerState, content: @Composable (Int) -> Unit) {
    if (state.currentPage in 0 until pageCount) {
        content(state.currentPage)
    }
}
