// Stand-in for Google datatransport's BackendRegistry (obfuscated O4.f_2); no member is called.
package O4;

public interface f_2 {
}
