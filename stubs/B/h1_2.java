// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class h1_2 {
    public h1_2() {}
}
