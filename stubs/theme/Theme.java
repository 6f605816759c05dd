// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package theme;

public class Theme {
    public Theme() {}
}
