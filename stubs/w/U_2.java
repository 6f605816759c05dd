// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package w;

public class U_2 {
    public U_2() {}
}
