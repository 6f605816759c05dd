/*
 * Holds one MatchResultHolder reference that is set once in the constructor.
 */
package app.flow.state;

import app.match.MatchResultHolder;

public final class RepositoryHolderB {

    public final MatchResultHolder source;

    public RepositoryHolderB(MatchResultHolder source) {
        this.source = source;
    }
}
