// Stands in for com.google.gson.JsonIOException (final in gson) under its obfuscated name, as the JsonParseException it is; kind picks the message form.
package com.google.gson;

public class i_2 extends JsonParseException {
    public final int kind;

    public i_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
