// Stand-in for Google datatransport's TransportContext (obfuscated N4.j): the backend name and priority that events go out under.
package N4;

public class j {
    public final String backendName;
    public final int priority;

    public j(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
