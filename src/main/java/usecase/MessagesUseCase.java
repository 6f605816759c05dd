/*
 * Holds a Repository whose only non-null source is a MessageFlow wrapping the handler's observed
 * cities.
 */
package usecase;

import app.session3.MultiTaskHandler;

import messages.MessageFlow;

import repo.Repository;

/** The stored weather cities. */
public final class MessagesUseCase {
    public final Repository repository;

    public MessagesUseCase(MultiTaskHandler handler) {
        this.repository = new Repository(null, null, null, null, new MessageFlow(handler.observeCities()));
    }
}
