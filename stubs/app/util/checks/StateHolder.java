// Stands in for kotlin.Function (the type every function and lambda shares, which the code casts its callbacks to) under the name app.util.checks.StateHolder.
package app.util.checks;

public interface StateHolder extends kotlin.Function {
}
