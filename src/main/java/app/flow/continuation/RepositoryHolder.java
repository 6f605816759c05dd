/*
 * Holds one Dependencies reference, set once in the constructor and never reassigned.
 */
package app.flow.continuation;

import app.nav.route.Dependencies;

public final class RepositoryHolder
{
    public final Dependencies database;

    public RepositoryHolder(Dependencies database)
    {
        this.database = database;
    }
}
