// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package graphics;

public enum PathDirection {
    CounterClockwise,
    Clockwise
}
