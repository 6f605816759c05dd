package usecase;

import app.match.MatchResultHolder;

import repo.Repository;

/** A value of the stored session (the auth store): the access token, or whether to sign in later. */
public final class ObserveUseCase {
    public final Repository repository;

    public ObserveUseCase(MatchResultHolder holder) {
        this.repository = new Repository(null, null, holder.authPreferencesDataSource, null, null);
    }
}
