// Stand-in for Tapsell mediation: ServiceProvider.
package provider;

public class ServiceProvider {
}
