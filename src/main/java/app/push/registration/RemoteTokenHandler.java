/*
 * Reports a registration record's id to a task callback when its status is UNREGISTERED,
 * REGISTERED or REGISTER_ERROR, and returns true. Any other status returns false without a
 * callback.
 */
package app.push.registration;

import app.push.storage.RegistrationRecord;
import app.push.storage.RegistrationStatus;
import app.tasks.TaskCallback;

public final class RemoteTokenHandler implements TokenHandler {

    public final TaskCallback callback;

    public RemoteTokenHandler(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onError(Exception error) {
        // Errors never reach the callback here; the method always returns false.
        return false;
    }

    @Override
    public boolean handle(RegistrationRecord record) {
        if (record.status == RegistrationStatus.UNREGISTERED
                || record.status == RegistrationStatus.REGISTERED
                || record.status == RegistrationStatus.REGISTER_ERROR) {
            callback.onRecordIdUpdated(record.id);
            return true;
        }
        return false;
    }

}
