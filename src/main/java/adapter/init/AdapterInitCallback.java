/*
 * Interface that lets an adapter initialization callback serve wherever an
 * `InitializationListener` is expected.
 */
package adapter.init;

import callbacks.InitializationListener;

public interface AdapterInitCallback extends InitializationListener {
}
