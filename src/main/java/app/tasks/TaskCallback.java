package app.tasks;

import app.push.registration.TokenEvent;

/**
 * Waits on a push registration: it learns the record id, the token, or the error that ended it.
 */
public interface TaskCallback {
    void onRecordIdUpdated(String id);

    void onSuccess(TokenEvent event);

    void onError(Exception error);
}
