// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated n2.a_2).
package n2;

import androidx.lifecycle.ViewModelStoreOwner;

/** The composition local of the view model store owner (a) and its current value (a(composer)). */
public class a_2 {
   public static final e0.D_2 a = new e0.D_2(null);

   protected a_2() {
   }

   /** getCurrent: the owner provided above, which setContent provides (the activity). */
   public static ViewModelStoreOwner a(Object composer) {
      return (ViewModelStoreOwner) ((e0.o_2) composer).consume(a);
   }

   public static runtime.ProvidedValue provides(ViewModelStoreOwner owner) {
      return a.a(owner);
   }
}
