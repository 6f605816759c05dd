package usecase;

import app.nav.route.Dependencies;
import app.user.UserStore;

import network.api.NewsRepositoryImpl;

import repo.Repository;

import storage.StorageImpl;

/** The main screen's store, and the province chosen in the shared preferences. */
public final class PreferenceUseCase {
    public final Repository repository;

    public PreferenceUseCase(Dependencies dependencies) {
        StorageImpl storage = new StorageImpl(((NewsRepositoryImpl) dependencies.newsRepository).networkConnectivity.context,
                (UserStore) dependencies.sharedPreferences);
        this.repository = new Repository(null, null, null, storage, null);
    }
}
