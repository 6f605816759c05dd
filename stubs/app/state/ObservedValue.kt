// Stand-in for a Compose state that a snapshot flow reads.
package app.state

class ObservedValue(var value: Any?)
