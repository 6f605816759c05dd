// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollSource: what caused a scroll (a drag or a fling).
package androidx.compose.ui.input.nestedscroll

class NestedScrollSource(val value: Int) {
    companion object {
        @JvmField
        val UserInput = NestedScrollSource(1)

        @JvmField
        val SideEffect = NestedScrollSource(2)
    }
}
