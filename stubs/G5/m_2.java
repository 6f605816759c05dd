// Stand-in for Play services Tasks (obfuscated): m_2.
package G5;

public class m_2 {
}
