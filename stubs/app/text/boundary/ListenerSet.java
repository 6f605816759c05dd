// Stand-in for the Compose view (AbstractComposeView) whose composition a pooling-container listener releases; the toolkit stand-in makes no views.
package app.text.boundary;

public class ListenerSet {
}
