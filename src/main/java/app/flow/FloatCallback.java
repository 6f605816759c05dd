/*
 * Declares a callback taking a target, a float value and a key.
 */
package app.flow;

public interface FloatCallback {
    Object apply(B.R0 target, float value, B.S0 key);
}
