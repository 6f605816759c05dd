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
    public static Object onSettings(Http2Connection connection, kotlin.jvm.internal.Ref.ObjectRef settings) {
        connection.getListener$okhttp().onSettings(connection, (Settings) settings.element);
        return Unit.INSTANCE;
    }

    /** Closes what each ref holds, quietly. */
    public static Object closeQuietly(kotlin.jvm.internal.Ref.ObjectRef first, kotlin.jvm.internal.Ref.ObjectRef second) {
        for (kotlin.jvm.internal.Ref.ObjectRef ref : new kotlin.jvm.internal.Ref.ObjectRef[]{first, second}) {
            if (ref.element instanceof Closeable) {
                try {
                    ((Closeable) ref.element).close();
                } catch (IOException ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
