// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class l_2 {
    public l_2() {}
}
