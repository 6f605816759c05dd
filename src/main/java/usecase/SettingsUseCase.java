package usecase;

import app.match.MatchResultHolder;

import repo.Repository;

/** Whether the server ended the session, read from the auth store. */
public final class SettingsUseCase {
    public final Repository repository;

    public SettingsUseCase(MatchResultHolder holder) {
        this.repository = new Repository(null, null, holder.authPreferencesDataSource, null, null);
    }
}
