/*
 * Contract for reacting to a stored registration record or to an error.
 */
package app.push.registration;

import app.push.storage.RegistrationRecord;

public interface TokenHandler {

    boolean onError(Exception error);

    boolean handle(RegistrationRecord record);
}
