// Stands in for kotlin.Function (the type every function and lambda shares, which the code casts its callbacks to) under the name app.util.checks.LambdaWrapper.
package app.util.checks;

public interface LambdaWrapper extends kotlin.Function {
}
