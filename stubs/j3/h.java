// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class h {
    public static j3.t_2 b = new j3.t_2();
    public Object h;
    public Object i;
    public h() {}
}
