/*
 * Shares the default animation spec and the OffsetStrategy of kind 0 that ActionDispatcher kind 0
 * picks on non-TV devices.
 */
package app.flow;

public final class DefaultSpecs {
    public static final DefaultSpecs INSTANCE = new DefaultSpecs();
    public static final x.b0_2 DEFAULT_SPEC = x.d_2.r(7, null);
    public static final OffsetStrategy DEFAULT_PHYSICS = new OffsetStrategy(0);
}
