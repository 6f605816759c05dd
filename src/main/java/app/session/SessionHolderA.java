/*
 * Wraps one MatchResultHolder in a final field fixed at construction, with no other behaviour.
 */
package app.session;

import app.match.MatchResultHolder;

/** Holds a single {@link MatchResultHolder}. */
public final class SessionHolderA {
    public final MatchResultHolder delegate;

    public SessionHolderA(MatchResultHolder delegate) {
        this.delegate = delegate;
    }
}
