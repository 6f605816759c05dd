// Stand-in for a Compose toolkit value class (obfuscated W0.h) that a function reference hands to its receiver (plain; layout and drawing do nothing).
package W0;

public class h {
    public h() {}
}
