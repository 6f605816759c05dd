// Stands in for kotlinx.serialization.internal.GeneratedSerializer (same as se.GeneratedSerializer).
package internal;

public interface GeneratedSerializer<T> extends se.GeneratedSerializer<T> {
}
