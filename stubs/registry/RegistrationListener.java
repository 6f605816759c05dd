// Stand-in for Tapsell SDK core internals: a listener kept in a ListenerRegistry.
package registry;

public interface RegistrationListener {
}
