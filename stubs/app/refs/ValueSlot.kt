// A slot holding the latest value a collector saw.
package app.refs

class ValueSlot {
    var value: Any? = null
}
