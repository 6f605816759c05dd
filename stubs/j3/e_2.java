// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing): the navigation marker of a floating destination.
package j3;

public interface e_2 {
}
