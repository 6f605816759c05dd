// Stand-in for Google datatransport's EventStore (obfuscated U4.d_2); no member is called.
package U4;

public interface d_2 {
}
