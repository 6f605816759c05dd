// Stand-in for the Tapsell SDK's component type: what the SDK's component registry holds (a module's service locator).
package components;

public interface Component {
}
