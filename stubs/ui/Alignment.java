// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class Alignment extends BoxAlignment {
    public Alignment() {}
}
