// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class m_2 {
    public static Object Ltr = null;
    public m_2() {}
}
