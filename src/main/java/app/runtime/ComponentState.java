/*
 * Activity state with two values; isDisabled is true only for IN_ACTIVE.
 */
package app.runtime;

public enum ComponentState {
    ACTIVE,
    IN_ACTIVE;

    public static final ComponentStateCompanion Companion = new ComponentStateCompanion();

    public final boolean isDisabled() {
        return this == IN_ACTIVE;
    }
}
