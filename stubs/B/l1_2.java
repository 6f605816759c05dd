// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package B;

public class l1_2 {
    public float e;
    public l1_2() {}
}
