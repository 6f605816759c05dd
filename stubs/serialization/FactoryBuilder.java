// Stands in for the Tapsell SDK's Moshi set-up (its Moshi.Builder) under the name serialization.FactoryBuilder: add() hands an adapter factory to the builder.
package serialization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public class FactoryBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public FactoryBuilder add(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }
}
