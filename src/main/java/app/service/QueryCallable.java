/*
 * Defers a three-string query on a DataOwner's backend until call() runs. Each call first runs
 * ensureReady, then reads the backend's provider and passes it to checkInitialized before
 * querying. Kinds 0 and 1 call load and any other kind calls fetch, with the three strings passed
 * in their stored order.
 */
package app.service;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects load for 0 and 1 and fetch for any other value, including negatives.
     */
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final DataOwner owner;

    public QueryCallable(DataOwner dataOwner, String str, String str2, String str3, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.owner = dataOwner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                DataOwner dataOwner = this.owner;
                dataOwner.backend.ensureReady();
                DataProvider provider = dataOwner.backend.provider;
                Preconditions2.checkInitialized(provider);
                // The provider's result goes back to whoever calls call(), unchanged.
                return provider.load(this.first, this.second, this.third);
            case 1:
                DataOwner dataOwner2 = this.owner;
                dataOwner2.backend.ensureReady();
                DataProvider provider2 = dataOwner2.backend.provider;
                Preconditions2.checkInitialized(provider2);
                return provider2.load(this.first, this.second, this.third);
            case 2:
                DataOwner dataOwner3 = this.owner;
                dataOwner3.backend.ensureReady();
                DataProvider provider3 = dataOwner3.backend.provider;
                Preconditions2.checkInitialized(provider3);
                return provider3.fetch(this.first, this.second, this.third);
            default:
                DataOwner dataOwner4 = this.owner;
                dataOwner4.backend.ensureReady();
                DataProvider provider4 = dataOwner4.backend.provider;
                Preconditions2.checkInitialized(provider4);
                return provider4.fetch(this.first, this.second, this.third);
        }
    }
}
