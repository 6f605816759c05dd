// Stand-in for a Firebase clock interface (CurrentTimeProvider / Clock): now() in milliseconds.
package core;

public interface TimeSource {
    long now();
}
