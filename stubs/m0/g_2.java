// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap (obfuscated m0.g_2), the locals map as CompositionLocalAccessorScope.
package m0;

/** Another name of {@link e0.p0_2}; see there. */
public class g_2 extends runtime.ParentContext {
   protected g_2() {
   }
}
