/*
 * Component type of the legacy adapter; it adds nothing beyond the init-callback contract it
 * extends.
 */
package ir.tapsell.mediation.adapter.legacy;

import adapter.init.AdapterInitCallback;

public interface LegacyComponent extends AdapterInitCallback {
}
