// Stand-in for three task bodies of OkHttp 4.12 that DispatchAction holds as kinds 10 to 12 and the served okhttp keeps inside its own task classes: onStream, onSettings, and closing what two refs hold.
package app.image;

import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

public final class OkHttpTasks {
    private OkHttpTasks() {}

    /** A new stream goes to the connection's listener; a listener failure is logged and closes the stream. */
    public static Object onStream(Http2Connection connection, Http2Stream stream) {
        try {
            connection.getListener$okhttp().onStream(stream);
        } catch (IOException e) {
            Platform.Companion.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), Platform.INFO, e);
            try {
                stream.close(ErrorCode.PROTOCOL_ERROR, e);
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }

    /** The peer's new settings (the ref's element) go to the connection's listener. */
    public static Object onSettings(Http2Connection connection, Td.v_2 settings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) settings.a);
        return Unit.INSTANCE;
    }

    /** Closes what each ref holds, quietly. */
    public static Object closeQuietly(Td.v_2 first, Td.v_2 second) {
        for (Td.v_2 ref : new Td.v_2[]{first, second}) {
            if (ref.a instanceof Closeable) {
                try {
                    ((Closeable) ref.a).close();
                } catch (IOException ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
