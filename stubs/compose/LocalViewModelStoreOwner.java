// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name the code uses.
package compose;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store owner in force: the one provided above, which setContent provides (the activity). */
public final class LocalViewModelStoreOwner {
   public static final e0.D_2 LOCAL = new e0.D_2(null);

   private LocalViewModelStoreOwner() {
   }

   /** getCurrent. */
   public static ViewModelStoreOwner a(Object composer) {
      return (ViewModelStoreOwner) ((e0.o_2) composer).consume(LOCAL);
   }

   public static runtime.ProvidedValue provides(ViewModelStoreOwner owner) {
      return LOCAL.a(owner);
   }
}
