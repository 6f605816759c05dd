// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package C0;

public class b_2 {
    public b_2() {}
}
