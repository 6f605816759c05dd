// Stands in for kotlin.Function (the type every function and lambda shares, which the code casts its callbacks to) under the name Checks.ErrorHandler.
package Checks;

public interface ErrorHandler extends kotlin.Function {
}
