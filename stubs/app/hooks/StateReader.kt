// Reads a state for a snapshot flow, by kind (1: the observed value).
package app.hooks

import app.state.ObservedValue

class StateReader(val state: ObservedValue, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
