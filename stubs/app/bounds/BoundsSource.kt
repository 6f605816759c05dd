// The bounds source that bring-into-view calls, under the name SuspendWork uses: any function giving the child's rect (its Java callers pass a tagged lambda).
package app.bounds

typealias BoundsSource = () -> Any?
