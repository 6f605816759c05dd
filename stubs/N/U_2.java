// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class U_2 {
    public U_2() {}
    public boolean getEditsText() { return false; }
}
