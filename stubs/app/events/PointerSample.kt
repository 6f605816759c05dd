// Stand-in for a Compose pointer input change as SuspendWork reads it: its position, packed as an Offset.
package app.events

class PointerSample(val position: Long)
