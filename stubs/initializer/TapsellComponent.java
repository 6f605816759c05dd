// Stand-in for Tapsell SDK internals: TapsellComponent.
package initializer;

public class TapsellComponent {
}
