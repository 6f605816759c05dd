package domain;

import app.match.MatchResultHolder;

/** Signs out when the server has ended the session (lambdas.EmitTask, kind 13). */
public final class RefreshUseCase {
    public final MatchResultHolder source;

    public RefreshUseCase(MatchResultHolder source) {
        this.source = source;
    }
}
