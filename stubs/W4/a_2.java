// Stand-in for Google datatransport's Clock (obfuscated W4.a_2): a() is the time in milliseconds.
package W4;

public interface a_2 {
    long a();
}
