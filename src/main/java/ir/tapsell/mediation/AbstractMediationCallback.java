/*
 * Empty abstract callback class that declares no fields or methods itself.
 */
package ir.tapsell.mediation;

public abstract class AbstractMediationCallback {}
