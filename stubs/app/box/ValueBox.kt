// A box around one value.
package app.box

class ValueBox(var value: Any?)
