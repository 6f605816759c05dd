// Stand-in for Tapsell session clock: SessionClock.
package clock;

public class SessionClock {
}
