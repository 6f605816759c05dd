// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package foundation;

public class ScrollState {
    public Object maxValueState;
    public Object valueState;
    public ScrollState() {}
}
