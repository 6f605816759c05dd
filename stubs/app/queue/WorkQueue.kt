// Stand-in for datastore-core's SimpleActor: the scope its consumer runs in, its message channel and its state (for the store, a count of pending messages).
package app.queue

class WorkQueue(val scope: Any?, val messages: Any?, val state: Any?)
