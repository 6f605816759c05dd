// Stands in for kotlinx.serialization.UnknownFieldException (final in the served library) under an obfuscated name.
package oe;

import kotlinx.serialization.SerializationException;

public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }

    /** Under this name also a serialization error with its own message. */
    public l_2(String message) {
        super(message);
    }
}
