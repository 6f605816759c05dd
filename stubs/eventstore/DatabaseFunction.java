// Stands in for Google datatransport's SQLiteEventStore.Function (a step run on the store's database) under the name eventstore.DatabaseFunction.
package eventstore;

public interface DatabaseFunction {
    Object apply(Object database);
}
