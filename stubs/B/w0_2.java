// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class w0_2 {
    public w0_2() {}
    public void a() {}
    public void c() {}
}
