// Stand-in for Tapsell SDK internals: LambdaBase.
package ir.tapsell;

public class LambdaBase {
}
