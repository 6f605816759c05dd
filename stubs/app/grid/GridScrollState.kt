// Stand-in for Compose's LazyGridState internals as the merged lambdas use them: scroll position, prefetch handle and remeasurement (the renderer lays no grid out).
package app.grid

/** An int that the layout reads. */
class IntCell(private var value: Int) {
    fun currentValue(): Int = value

    fun set(newValue: Int) {
        value = newValue
    }
}

/** The first visible item and its offset, and the key it was last seen under. */
class GridScrollPosition {
    val index = IntCell(0)
    val offset = IntCell(0)
    var lastKey: Any? = null

    fun update(index: Int, offset: Int) {
        this.index.set(index)
        this.offset.set(offset)
    }
}

/** The item being prefetched (b); d() cancels it. */
class PrefetchHandle {
    var b: Any? = null

    fun d() {
        b = null
    }
}

/** Asks the layout to measure again. */
class Remeasurer {
    var requested = false
        private set

    fun forceRemeasure() {
        requested = true
    }
}

class GridScrollState {
    val scrollPosition = GridScrollPosition()
    val prefetchHandle = PrefetchHandle()
    var remeasurer: Remeasurer? = null
}
