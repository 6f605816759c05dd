// Stand-in for Compose foundation's ScrollableState (obfuscated a0.i_2).
package a0;

public interface i_2 {
}
