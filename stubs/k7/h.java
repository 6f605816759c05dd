// Stand-in for androidx.compose.foundation.pager.PagerScope (obfuscated k7.h): the scope of a pager's page content.
package k7;

public class h extends app.news.state.PagerScope {
    public static final h INSTANCE = new h();

    public h() {}
}
