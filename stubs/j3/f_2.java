// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class f_2 {
    public String a;
    public j3.g_2 b;
    public f_2() {}
}
