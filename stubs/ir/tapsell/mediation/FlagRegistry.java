// Stand-in for Tapsell SDK internals: FlagRegistry.
package ir.tapsell.mediation;

public class FlagRegistry {
}
