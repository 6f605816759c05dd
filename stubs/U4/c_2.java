// Stand-in for Google datatransport's ClientHealthMetricsStore (obfuscated U4.c_2); no member is called.
package U4;

public interface c_2 {
}
