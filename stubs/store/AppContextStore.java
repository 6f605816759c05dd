// Stand-in for Firebase Messaging's preference store: the messaging settings of this app.
package store;

import android.content.Context;
import android.content.SharedPreferences;

public class AppContextStore {
    public static SharedPreferences getPreferences(Context context) {
        Context appContext = context.getApplicationContext();
        return (appContext != null ? appContext : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    // Tapsell's reactive subscribe: each value the stream dispatches goes to onNext (the tags only name the subscription).
    public static void subscribe(dispatch.Stream stream, String[] tags, kotlin.jvm.functions.Function1 onNext) {
        stream.subscribe(new dispatch.RemoveEvent(onNext));
    }

    // Tapsell's observe: each value the subject hands on that passes the filters added to it so far goes to observer;
    // those filters are then cleared, so the next observation starts with its own.
    public static <T> void observe(dispatch.FilteredSubject<T> subject, kotlin.jvm.functions.Function1<? super T, kotlin.Unit> observer) {
        java.util.List<Object> filters = new java.util.ArrayList<>(subject.filters);
        subject.filters.clear();
        subject.subscribe(new dispatch.RemoveEvent(value -> {
            for (Object filter : filters) {
                if (!((dispatch.ValueFilter) filter).matches(value)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
            @SuppressWarnings("unchecked")
            T item = (T) value;
            return observer.invoke(item);
        }));
    }

    // Tapsell mediation's shared network-info registry, built once from the SDK's context.
    public static registry.CallbackRegistry callbackRegistry;
}
