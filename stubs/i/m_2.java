// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package i;

public class m_2 {
    public m_2() {}
    public void a() {}
    public void c() {}
}
