// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class h {
    public static F.b_2 a = new F.b_2();
    public j3.t_2 b;
    public static F.b_2 c = new F.b_2();
    public static F.o0_2 e = new F.o0_2();
    public static F.o0_2 f = new F.o0_2();
    public static F.o0_2 g = new F.o0_2();
    public h() {}
}
