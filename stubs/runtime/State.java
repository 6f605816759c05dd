// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link e0.G_2}; see there. */
public class State extends e0.G_2 {
   protected State(Object value) {
      super(value);
   }
}
