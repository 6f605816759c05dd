// Stand-in for Google datatransport Priority: PriorityLevel.
package priority;

public enum PriorityLevel {
    HIGHEST;
}
