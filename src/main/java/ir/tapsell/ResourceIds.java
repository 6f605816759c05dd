/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package ir.tapsell;

public final class ResourceIds {
    private ResourceIds() {
    }
}
