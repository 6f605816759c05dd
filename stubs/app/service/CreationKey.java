// Stands in for lifecycle's CreationExtras.Key objects, merged under one name and told apart by kind.
package app.service;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationKey implements CreationExtras.Key<Object> {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }
}
