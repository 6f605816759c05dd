/*
 * Wraps a request and a Bundle so a DataOwner's backend processes them when call() runs, and
 * returns whatever process gives back.
 */
package app.service;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleTaskCallable implements Callable {
    public final int kind;
    public final ServiceRequest request;
    public final Bundle bundle;
    public final DataOwner owner;

    public BundleTaskCallable(DataOwner dataOwner, ServiceRequest serviceRequest, Bundle bundle, int i) {
        this.kind = i;
        this.request = serviceRequest;
        this.bundle = bundle;
        this.owner = dataOwner;
    }

    @Override
    public final Object call() {
        // Every kind value, 0 or any other, runs the same steps: ensureReady first, then process
        // with the stored request and bundle.
        switch (this.kind) {
            case 0:
                DataOwner dataOwner = this.owner;
                dataOwner.backend.ensureReady();
                return dataOwner.backend.process(this.request, this.bundle);
            default:
                DataOwner dataOwner2 = this.owner;
                dataOwner2.backend.ensureReady();
                return dataOwner2.backend.process(this.request, this.bundle);
        }
    }
}
