// Stand-in for Compose's LazyListState as the merged lambdas use it: the renderer lays no list out, so a snap only records the first visible item.
package app.lazylist

class ListScrollState {
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set

    fun snapToItem(index: Int, offset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = offset
    }
}
