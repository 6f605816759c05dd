// Stand-in for Tapsell mediation mediator: Mediator, the mediator module's component.
package mediator;

public interface Mediator extends components.Component {
}
