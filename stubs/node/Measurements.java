// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class Measurements {
    public boolean previouslyUsed;
    public boolean used;
    public Measurements() {}
}
