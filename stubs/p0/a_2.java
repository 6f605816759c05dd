// Stand-in for a composition as Compose tooling inspects it (obfuscated p0.a_2): whether it keeps inspection data (C_2), its slot table (c) and the tooling's extra results (J). The stand-in runtime keeps no slot table, so nothing is inspectable.
package p0;

public class a_2 {
    public boolean C_2;
    public final h c = new h();

    public java.util.List<Object> J() {
        return java.util.Collections.emptyList();
    }
}
