/*
 * Exception whose mode is fixed at construction: 2 without arguments, 0 with only a message, or
 * the caller's value.
 */
package app.push;

public final class ProxyException extends Exception {

	public final int mode;

	public ProxyException() {
		super();
		this.mode = 2;
	}

	public ProxyException(String message) {
		super(message);
		this.mode = 0;
	}

	public ProxyException(String message, Throwable cause, int mode) {
		super(message, cause);
		this.mode = mode;
	}

	/**
	 * Mode 3 returns without recording a stack trace.
	 */
	@Override
	public Throwable fillInStackTrace() {
		return switch (this.mode) {
			case 3 -> this;
			default -> super.fillInStackTrace();
		};
	}
}
