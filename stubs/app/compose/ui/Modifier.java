// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.ui;

public interface Modifier extends q0.p_2 {
}
