// Stand-in for a Compose toolkit lambda (the platform text input session factory) under the name adapters.HostLambda.
package adapters;

public class HostLambda {
    public final Object host;
    public final int kind;

    public HostLambda(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
