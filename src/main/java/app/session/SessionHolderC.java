/*
 * Keeps one MatchResultHolder in a final field set once by the constructor; nothing else.
 */
package app.session;

import app.match.MatchResultHolder;

/** Holds a single {@link MatchResultHolder}. */
public final class SessionHolderC {
    public final MatchResultHolder delegate;

    public SessionHolderC(MatchResultHolder delegate) {
        this.delegate = delegate;
    }
}
