// Stand-in for Tapsell's internal stream filter: lets through the given value, or a session event of that type.
package dispatch

import ir.tapsell.session.SessionLifecycleEvent

class ValueFilter(val value: Any?) {
    fun matches(item: Any?): Boolean =
        item == value || (item is SessionLifecycleEvent && item.type == value)
}
