/*
 * Turns an unexpired REGISTERED record into a TokenEvent of creation time, lifetime and token, and
 * forwards errors; both go through a task callback.
 */
package app.push.registration;

import app.push.storage.RegistrationRecord;
import app.push.storage.RegistrationStatus;
import app.tasks.TaskCallback;

public final class TokenRegistrationHandler implements TokenHandler {
    public final TokenValidator validator;
    public final TaskCallback callback;

    public TokenRegistrationHandler(TokenValidator validator, TaskCallback callback) {
        this.validator = validator;
        this.callback = callback;
    }

    @Override
    public boolean onError(Exception error) {
        callback.onError(error);
        // Always reports the error as handled after forwarding it.
        return true;
    }

    @Override
    public boolean handle(RegistrationRecord record) {
        // Any other status, or a token that the validator counts as empty or expired, returns
        // false with no callback.
        if (record.status != RegistrationStatus.REGISTERED || validator.isExpired(record)) {
            return false;
        }

        if (record.token == null) {
            throw new NullPointerException("Null token");
        }
        TokenEvent tokenEvent = new TokenEvent(record.createdAt, record.expiresIn, record.token);
        callback.onSuccess(tokenEvent);
        return true;
    }

}
