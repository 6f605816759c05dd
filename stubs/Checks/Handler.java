// Stands in for kotlin.Function (the type every function and lambda shares, which the code casts its callbacks to) under the name Checks.Handler.
package Checks;

public interface Handler extends kotlin.Function {
}
