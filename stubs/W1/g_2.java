// Stands in for androidx.datastore.core.DataStore under the name W1.g_2: hands each call on to a real DataStore.
package W1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class g_2 implements DataStore {
    public final DataStore store;

    public g_2(DataStore store) {
        this.store = store;
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
