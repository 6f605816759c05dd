package app.runtime;

/**
 * The companion of {@link ComponentState}; it holds nothing of its own.
 */
public final class ComponentStateCompanion {
}
