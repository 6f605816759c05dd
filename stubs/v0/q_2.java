// Stand-in for Compose ui's FocusRequesterModifierNode (a marker: the node can take focus requests).
package v0;

public interface q_2 {
}
