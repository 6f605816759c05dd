// A callback that runs a disposer when a producer closes (kind 13).
package app.callbacks

class DisposeCallback(val disposer: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = disposer()
}
