// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection (obfuscated V4.b_2).
package V4;

public interface b_2 {
    Object execute();
}
