// Stand-in for androidx.compose.foundation.pager.PagerScope under the names the code uses (app.news.state.h, k7.h).
package app.news.state;

public class PagerScope extends h {
    public PagerScope() {}
}
