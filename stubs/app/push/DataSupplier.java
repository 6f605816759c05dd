// Stands in for the Callable that Play services' Tasks.call runs under the name app.push.DataSupplier.
package app.push;

public interface DataSupplier {
    Object supply() throws Exception;
}
