// Stands in for androidx.work.Data.Builder under the name work.DataBuilder (value before key in put).
package work;

public final class DataBuilder {
    private final androidx.work.Data.Builder builder = new androidx.work.Data.Builder();

    public DataBuilder(int unused) {
    }

    public DataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public androidx.work.Data build() {
        return builder.build();
    }
}
