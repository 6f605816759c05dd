// Stands in for a Hilt entry point through which broadcast receivers are injected (dagger.hilt.internal.GeneratedEntryPoint).
package entrypoint;

public interface ReceiverInjector extends dagger.hilt.internal.GeneratedEntryPoint {
}
