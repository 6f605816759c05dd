package remote;

import app.network.ContextHolder;

import network.api.NewsRepositoryImpl;

/** The news API as the main screen calls it. */
public final class RemoteSourceImpl {
    public final NewsRepositoryImpl news;
    public final ContextHolder networkHelper;

    public RemoteSourceImpl(NewsRepositoryImpl news) {
        this.news = news;
        this.networkHelper = news.networkConnectivity;
    }
}
