// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package runtime;

/** Another name of {@link e0.W_2}; see there. */
public class ComposerKey extends e0.W_2 {
   /** structuralEqualityPolicy(): the stand-in's states always compare values with equals. */
   public static final Object DEFAULT_POLICY = new Object();

   protected ComposerKey() {
   }
}
