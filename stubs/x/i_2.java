// Stand-in for a Compose animation-core class (obfuscated x.i_2) that a sheet's fling frame keeps as a field; nothing animates.
package x;

public class i_2 {
    public i_2() {}
}
