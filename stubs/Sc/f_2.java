// Stand-in for androidx.hilt.navigation.compose's view model factory type (obfuscated Sc.f_2), as createHiltViewModelFactory answers it.
package Sc;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
