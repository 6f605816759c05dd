// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J0;

public class m_2 {
    public static Object Main = null;
    public m_2() {}
    public static Object Initial = null;
}
