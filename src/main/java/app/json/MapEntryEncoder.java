/*
 * Acts as an encoder picked by kind. Kind 1 writes a Map.Entry into the given context as two
 * fields, its key and then its value. Every other kind throws b_2 naming the value's class, so
 * when this is used as a fallback, types with no encoder of their own end in that error.
 */
package app.json;

import H6.b_2;
import H6.d_2;
import H6.e_2;

import K6.g_2;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        switch (kind) {
            case 0:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1: {
                // Writes a map entry as its key and value fields.
                Map.Entry entry = (Map.Entry) obj;
                e_2 objectEncoderContext = (e_2) context;
                objectEncoderContext.a(g_2.g, entry.getKey());
                objectEncoderContext.a(g_2.h, entry.getValue());
                return;
            }
            default:
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
