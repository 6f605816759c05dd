// Stand-in for Room's wrapper of one invalidation observer (obfuscated u3.m_2; plain).
package u3;

public class m_2 {
    public m_2() {}
}
