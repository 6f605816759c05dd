/*
 * Exposes one static-local slot, created by Locals.staticLocal, whose default comes from a
 * DefaultProvider built with 0.
 */
package app.text.boundary;

import app.dispatch2.DefaultProvider;

import composition.Locals;
import composition.StaticLocal;

public abstract class FallbackFactoryHolder implements FallbackFactory
{
   public static final StaticLocal defaultFactory = Locals.staticLocal( new DefaultProvider( 0 ) );
}
