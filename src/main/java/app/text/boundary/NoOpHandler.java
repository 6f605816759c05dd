/*
 * Implements ActionHandler without declaring any members of its own.
 */
package app.text.boundary;

public final class NoOpHandler implements ActionHandler {}
