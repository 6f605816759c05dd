/*
 * Supplies one shared validator, held only weakly, that checks a string-to-string parameter map
 * against fixed limits: at most five entries, non-null keys of up to 30 characters and non-null
 * values of up to 142 characters.
 */
package ir.tapsell.sdk;

import java.lang.ref.WeakReference;
import java.util.Map;

public class RequestParamsValidator {
    private static WeakReference<RequestParamsValidator> instanceRef;
    private RequestParamsValidator() {
    }

    public static RequestParamsValidator getInstance() {
        // The weak reference lets the collector drop the validator once no caller holds it, and
        // the next call then builds a new one; the second check inside the lock keeps two threads
        // from each creating one.
        RequestParamsValidator instance = instanceRef == null ? null : instanceRef.get();
        if (instance == null) {
            synchronized (RequestParamsValidator.class) {
                instance = instanceRef == null ? null : instanceRef.get();
                if (instance == null) {
                    instance = new RequestParamsValidator();
                    instanceRef = new WeakReference<>(instance);
                }
            }
        }
        return instance;
    }

    public boolean isValidParams(Map<String, String> params) {
        // A null map passes as valid, while hasParams treats it as having no parameters.
        if (params == null)
            return true;
        if (params.size() > 5)
            return false;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getKey() == null || entry.getKey().length() > 30)
                return false;
            // The limit is 142 characters, so a 142-character value passes and a 143-character one
            // fails.
            if (entry.getValue() == null || entry.getValue().length() > (75 + 67))
                return false;
        }
        return true;
    }

    public boolean hasParams(Map<String, String> params) {
        return !(params == null || params.size() <= 0);
    }

}
