// Stand-in for androidx.compose.foundation's BringIntoViewRequestPriorityQueue under the name requests.RequestQueue.
package requests;

import collection.MutableVector;

/** The pending bring-into-view requests, oldest first. */
public class RequestQueue {
    public final MutableVector items = new MutableVector();

    public RequestQueue() {}
}
