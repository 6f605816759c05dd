/*
 * Holds one MatchResultHolder reference that is set once in the constructor.
 */
package app.flow.state;

import app.match.MatchResultHolder;

public final class RepositoryHolderA {

    public final MatchResultHolder source;

    public RepositoryHolderA(MatchResultHolder source) {
        this.source = source;
    }
}
