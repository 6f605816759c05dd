// Stands in for a Hilt-generated entry point through which broadcast receivers are injected (Hilt marks these with @GeneratedEntryPoint, an annotation, so this is a plain interface).
package entrypoint;

public interface ReceiverInjector {
}
