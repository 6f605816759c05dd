// Stand-in for Firebase's FirebaseApp (under a scrambled package): no Firebase project is set up here, so there is never a default app.
package firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    /** The application context and the project options. */
    public final Context a;
    public final FirebaseOptions c;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.a = context;
        this.c = options;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    /** Checks that the app is still in use. */
    public void a() {
    }

    /** The app's component of the given type; it has none. */
    public Object get(Class<?> type) {
        return null;
    }
}
