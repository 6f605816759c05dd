// Stand-in for Google datatransport's SynchronizationGuard (obfuscated V4.c_2); no member is called.
package V4;

public interface c_2 {
}
