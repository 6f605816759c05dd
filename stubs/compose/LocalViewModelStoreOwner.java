// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the code uses.
package compose;

/** Another name of {@link n2.a_2}; see there. */
public final class LocalViewModelStoreOwner extends n2.a_2 {
   private LocalViewModelStoreOwner() {
   }
}
