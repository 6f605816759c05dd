// Stand-in for Google datatransport SynchronizationGuard: GuardedSection.
package synchronization;

public class GuardedSection {
}
