// Stands in for the Compose foundation scope one of the merged suspend lambdas receives (under B's obfuscated names); its variant only completes.
package B;

public interface SuspendState {
}
