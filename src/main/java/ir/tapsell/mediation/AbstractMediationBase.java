/*
 * Empty abstract class with no fields or methods of its own.
 */
package ir.tapsell.mediation;

public abstract class AbstractMediationBase {
}
