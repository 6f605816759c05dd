// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class O_2 {
    public Integer a;
    public O_2() {}
}
