// Stand-in for the Tapsell SDK's core component type: the core module's service locator, registered under "Core".
package sources;

public interface Source extends components.Component {
}
