// Stands in for the Accompanist pager's PagerScopeImpl (the scope each page's content runs in) under the name the code uses.
package app.news.state;

/** The pager scope; the stand-in's pages keep no scope state. */
public final class SelectEvent {
    public SelectEvent() {
    }
}
