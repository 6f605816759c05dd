// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package o0;

public class r_2 {
    public g3.f1_2 h_2;
    public r_2() {}
    public void a() {}
}
