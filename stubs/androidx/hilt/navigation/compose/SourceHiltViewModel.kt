// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (source-level use), handing on to the stand-ins that compiled code calls (n2.a_2, Fd.l_2.t, Ac.b_2.r).
@file:JvmName("SourceHiltViewModel")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM = hiltViewModel(VM::class.java)

@Composable
fun <VM : ViewModel> hiltViewModel(modelClass: Class<VM>): VM {
    val composer = currentComposer()
    val owner = n2.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory? = Fd.l_2.t(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return modelClass.cast(Ac.b_2.r(modelClass, owner, null, factory, extras, composer))
}

/**
 * The same for an assisted view model (Hilt's creationCallback): withCallback adds the view model's
 * creation callback to the owner's extras, where the app's view-model factory reads it.
 */
@Composable
fun <VM : ViewModel> hiltViewModel(modelClass: Class<VM>, withCallback: (CreationExtras) -> CreationExtras): VM {
    val composer = currentComposer()
    val owner = n2.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory? = Fd.l_2.t(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return modelClass.cast(Ac.b_2.r(modelClass, owner, null, factory, withCallback(extras), composer))
}
