// Stand-in for the value that Tapsell's polymorphic Moshi factory reads for an unknown label (the factory's fallback type, under the name model.DefaultValue).
package model;

public interface DefaultValue {
}
