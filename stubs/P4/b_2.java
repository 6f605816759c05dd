// Stands in for Dagger's Factory (obfuscated P4.b_2): get() makes the value.
package P4;

public interface b_2 extends dagger.internal.Factory<Object> {
}
