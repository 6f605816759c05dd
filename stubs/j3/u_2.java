// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class u_2 {
    public u_2() {}
}
