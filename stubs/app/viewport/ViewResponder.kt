// Stand-ins for Compose foundation's bring-into-view responder (node, viewport, child bounds); the renderer lays nothing out, so every rect is already in view.
package app.viewport

import app.bounds.BoundsSource
import app.flow.RequestQueue
import app.layout.LayoutAnchor

/** The node that brings its children into view inside its viewport. */
class ViewResponderNode(val viewport: Viewport = Viewport())

/** The scrolling viewport: its size, its waiting requests and its running animation. */
class Viewport {
    val viewportSize: Long = 0L
    val requestQueue = RequestQueue()
    var isAnimating = false
        private set

    /** Whether the rect is wholly inside the viewport; nothing has a position here, so it is. */
    fun isFullyVisible(rect: geometry.Rect, size: Long): Boolean = true

    /** Starts scrolling towards the waiting requests; there is nothing to scroll, so they are resumed at once. */
    fun launchAnimation() {
        val requests = requestQueue.requests
        for (request in requests.content) {
            requests.remove(request)
            (request as app.flow.ViewRequest).continuation.resumeWith(Result.success(Unit))
        }
    }
}

/** The child's current bounds, as its bounds source gives them (null when it has none). */
class ChildRectProvider(val node: ViewResponderNode, val anchor: LayoutAnchor, val source: BoundsSource) : () -> geometry.Rect? {
    override fun invoke(): geometry.Rect? = source.invoke() as? geometry.Rect
}
