// Stand-in for Google datatransport Priority: PriorityLevel.
package priority;

public class PriorityLevel {
    public static final PriorityLevel HIGHEST = new PriorityLevel();
}
