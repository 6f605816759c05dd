// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class ChoreographerClock {
    public static Object choreographer = null;
    public ChoreographerClock() {}
}
