package domain;

import app.match.MatchResultHolder;

import repo.Repository;

/** Whether a user is signed in, from the auth store. */
public final class ProfileUseCase {
    public final Repository repository;

    public ProfileUseCase(MatchResultHolder holder) {
        this.repository = new Repository(null, null, holder.authPreferencesDataSource, null, null);
    }
}
