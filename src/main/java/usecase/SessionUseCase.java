package usecase;

import android.content.Context;

import app.nav.route.Dependencies;
import app.session2.ProfileSource;

import network.api.NewsRepositoryImpl;


/** Whether the intro is still to be shown, from the main screen's store; its source also syncs bookmarks and likes once signed in. */
public final class SessionUseCase {
    public final Dependencies source;

    public SessionUseCase(Dependencies dependencies) {
        this.source = dependencies;
    }

    public final ProfileSource observe() {
        Context context = ((NewsRepositoryImpl) source.newsRepository).networkConnectivity.context;
        return new ProfileSource(storage.StorageImpl.store(context).getData(), 15);
    }
}
