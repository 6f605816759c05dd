// Stand-in for Tapsell mediation: ServiceProvider.
package provider;

public interface ServiceProvider extends mediator.Mediator, mediator.MediatorHost {
}
