/*
 * Declares the session module as a Module with no members of its own.
 */
package ir.tapsell.session;

import modules.Module;

public final class SessionModule implements Module {}
