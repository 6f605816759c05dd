// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): the enter/exit state of an animated visibility.
package w;

public enum z_2 {
    PreEnter, Visible, PostExit
}
