// Stand-in for androidx.compose.foundation.gestures' draggable node under the name app.flow.DragNode; no pointer input reaches the stand-in, so its channel stays empty.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DragNode {
    public Object channel;
    public DragEvent lastEvent;

    public DragNode() {}

    /** The next queued drag event, or null when none is waiting. */
    public static DragEvent pollEvent(ge.e_2 channel) {
        // Nothing ever sends on the channel in the stand-in.
        return null;
    }

    public void handleEvent(DragEvent event) {
        lastEvent = event;
    }

    public static Object processEvents(DragNode node, Object scope, Object eventRef, Object logic, Object pendingRef, long offset, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public Object awaitEvents(Object scope, Object pending, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
