/*
 * Implements ProfileProvider over a single DataStore. The delegate field is built once in the
 * constructor, and getDataStore and dataStore(Context) both resolve it through the one property
 * reference kept in delegatedProperties; getDataFlow uses the context saved at construction to
 * read the store's data Flow and wraps it in a ProfileSource.
 */
package app.session2;

import Td.p_2;
import Td.w_2;

import android.content.Context;

/**
 * Gives access to the data store whose name is the application package name
 * followed by ".auth".
 */
public final class AuthSessionStore implements ProfileProvider {

    // Property references used by the data store delegate.
    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public final Context context;

    public final Z1.b_2 dataStoreDelegate;

    static {
        p_2 property = new p_2(AuthSessionStore.class);
        w_2.a.getClass();
        delegatedProperties = new kotlin.reflect.KProperty[]{property};
    }

    public AuthSessionStore(Context context) {
        this.context = context;
        // Uses the application context, so the name is the same whichever Context is passed;
        // package "x.y" gives "x.y.auth".
        dataStoreDelegate = H0.c_2.v(context.getApplicationContext().getPackageName() + ".auth", null, 14);
    }

    public final W1.g_2 getDataStore(Context context) {
        kotlin.reflect.KProperty property = delegatedProperties[0];
        return dataStoreDelegate.a(context, property);
    }

    public final ProfileSource getDataFlow() {
        kotlinx.coroutines.flow.Flow data = ((androidx.datastore.core.DataStore) getDataStore(context)).getData();
        return new ProfileSource(data, 1);
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final androidx.datastore.core.DataStore dataStore(Context context) {
        return getDataStore(context);
    }
}
