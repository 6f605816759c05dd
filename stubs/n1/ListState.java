// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package n1;

public class ListState extends c_2 {
    public ListState() {}
}
