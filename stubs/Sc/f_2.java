// Stands in for androidx.lifecycle.ViewModelProvider.Factory under an obfuscated name (Sc.f_2).
package Sc;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
