/*
 * Empty implementation that buildComponent returns for each call.
 */
package ir.tapsell.mediation.adapter.legacy;

public final class LegacyComponentImpl implements LegacyComponent {
}
