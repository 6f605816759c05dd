// Stands in for kotlin.jvm.functions.Function0 (a bring-into-view request's current bounds) under an obfuscated name.
package K;

public interface d_2 extends kotlin.jvm.functions.Function0 {
}
