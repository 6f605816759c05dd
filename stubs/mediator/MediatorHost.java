// Stand-in for Tapsell mediation mediator: MediatorHost.
package mediator;

public interface MediatorHost {
}
