// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package v0;

public class e_2 {
    public e_2() {}
}
