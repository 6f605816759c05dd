// Stand-in for Google datatransport's SQLiteEventStore step that records a transport context's next call time (obfuscated U4.f_2).
package U4;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class f_2 implements g_2 {
    public final long time;
    public final N4.j context;

    public f_2(long time, N4.j context) {
        this.time = time;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        ContentValues values = new ContentValues();
        values.put("next_request_ms", time);
        String[] key = {context.backendName, String.valueOf(context.priority)};
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", key) < 1) {
            values.put("backend_name", context.backendName);
            values.put("priority", context.priority);
            database.insert("transport_contexts", null, values);
        }
        return null;
    }
}
