// A set of the items a collector has seen.
package app.sets

class MutableItemSet : MutableSet<Any?> by LinkedHashSet()
