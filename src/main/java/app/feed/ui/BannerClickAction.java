package app.feed.ui;

import kotlin.jvm.functions.Function0;
import app.ads4.PostBannerModel;

/**
 * A click on a banner of the tile's carousel (PostListContent): a banner with a web link opens it
 * (the web link callback: open in browser, title, link), any other opens its post by id.
 */
public final class BannerClickAction implements Function0 {
    public final PostBannerModel banner;
    public final kotlin.jvm.functions.Function3 onWebLinkClick;
    public final Object viewModel;
    public final int index;
    public final kotlin.jvm.functions.Function1 onPostClick;

    public BannerClickAction(PostBannerModel banner, kotlin.jvm.functions.Function3 onWebLinkClick, Object viewModel, int index,
            kotlin.jvm.functions.Function1 onPostClick) {
        this.banner = banner;
        this.onWebLinkClick = onWebLinkClick;
        this.viewModel = viewModel;
        this.index = index;
        this.onPostClick = onPostClick;
    }

    @Override
    public final Object invoke() {
        String webLink = banner.webLink;
        if (webLink != null && !webLink.isEmpty()) {
            onWebLinkClick.invoke(banner.openInBrowser, banner.title, webLink);
        } else {
            onPostClick.invoke(banner.postId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
