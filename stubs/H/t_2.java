// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package H;

public class t_2 {
    public boolean a;
    public float m;
    public t_2() {}
    public void a() {}
}
