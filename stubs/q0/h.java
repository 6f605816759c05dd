// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package q0;

public class h {
    public h() {}
}
