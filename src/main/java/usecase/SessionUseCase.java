package usecase;

import android.content.Context;

import app.nav.route.Dependencies;
import app.session2.ProfileSource;

import network.api.NewsRepositoryImpl;


/** Whether the intro is still to be shown, from the main screen's store. */
public final class SessionUseCase {
    public final Dependencies dependencies;

    public SessionUseCase(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final ProfileSource observe() {
        Context context = ((NewsRepositoryImpl) dependencies.newsRepository).networkConnectivity.context;
        return new ProfileSource(storage.StorageImpl.store(context).getData(), 15);
    }
}
