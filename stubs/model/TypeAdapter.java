// Stand-in for a value that Tapsell's polymorphic Moshi factory registers under a label (the factory's value type, under the name model.TypeAdapter).
package model;

public interface TypeAdapter {
}
