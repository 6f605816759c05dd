// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated e0.D_2); the class every composition local is made of.
package e0;

/** The last name of the composition-local chain ({@link e0.S0}). */
public class D_2 extends composition.StaticLocal {
   public D_2(Object defaultFactory) {
      super(defaultFactory);
   }
}
