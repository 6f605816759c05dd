// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name app.flow.ScrollScope.
package app.flow;

/** Scrolls by a delta and answers how much it consumed. */
public interface ScrollScope {
    float scrollBy(float pixels);
}
