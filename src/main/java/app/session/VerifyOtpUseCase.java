package app.session;

import app.match.MatchResultHolder;

/** Checks the entered code with the user repository, which keeps the tokens it answers with. */
public final class VerifyOtpUseCase {
    public final MatchResultHolder repository;

    public VerifyOtpUseCase(MatchResultHolder repository) {
        this.repository = repository;
    }
}
