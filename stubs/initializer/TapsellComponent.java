// Stand-in for Tapsell SDK internals: TapsellComponent, a module's component as the SDK's registry holds it.
package initializer;

public interface TapsellComponent extends components.Component {
}
