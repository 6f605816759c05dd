// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package a1;

public class G_2 {
    public G_2() {}
    public G_2(int p0) {}
}
