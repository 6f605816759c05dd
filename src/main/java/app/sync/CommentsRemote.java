package app.sync;

import app.nav.route.Dependencies;

/**
 * A view model's handle on the post use cases (the comment removal of CommentsViewModel): the
 * Dependencies it is given, never replaced.
 */
public final class CommentsRemote {
    public final Dependencies dependencies;

    public CommentsRemote(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
