// A mutable flag that a suspend body sets.
package app.refs

class BooleanHolder {
    var value: Boolean = false
}
