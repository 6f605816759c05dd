// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package U;

public class f_2 {
    public f_2() {}
}
