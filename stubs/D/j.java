// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package D;

public class j {
    public j() {}
}
