// Stand-in for Tapsell mediation mediator: Mediator.
package mediator;

public interface Mediator {
}
