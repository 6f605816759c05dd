// Stand-in for Compose foundation's scrollable node (obfuscated B.m_2): its scrolling logic and direction.
package B;

public class m_2 {
    /** The scrolling logic the node drives. */
    public V0_2 p = new V0_2();
    /** Whether deltas keep their sign (false flips them). */
    public boolean q = true;

    public m_2() {}
}
