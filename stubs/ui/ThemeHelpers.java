// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public class ThemeHelpers {
    public kotlin.jvm.functions.Function1 onEvent;
    public ThemeHelpers() {}
}
