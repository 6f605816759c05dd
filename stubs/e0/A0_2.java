// Stand-in for androidx.compose.runtime.RememberObserverHolder (obfuscated e0.A0_2).
package e0;

/** A remembered observer as the slot table holds it. */
public class A0_2 {
   public final Object a;

   public A0_2(Object observer) {
      this.a = observer;
   }
}
