package usecase;

import app.nav.route.Dependencies;

import network.api.NewsRepositoryImpl;

import remote.RemoteSourceImpl;

import repo.Repository;

/** A list fetched from the news API: the provinces, or the popup ads. */
public final class FetchUseCase {
    public final Repository repository;

    public FetchUseCase(Dependencies dependencies) {
        this.repository = new Repository(null, new RemoteSourceImpl((NewsRepositoryImpl) dependencies.newsRepository),
                null, null, null);
    }
}
