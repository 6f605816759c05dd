// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package ui;

public interface UiModifier extends q0.p_2 {
}
