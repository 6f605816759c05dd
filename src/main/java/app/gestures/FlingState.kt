package app.gestures

/**
 * A dragged offset that goes on moving after the pointer lifts (SuspendWorker 2): the tracker takes
 * the drag's positions, and offsetX and offsetY hold where the content is.
 */
class FlingState {
    val velocityTracker = C5.m_2()
    var offsetX = 0.0f
    var offsetY = 0.0f
}
