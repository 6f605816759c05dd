// Stand-in for androidx.compose.runtime.Composition under the name the code uses.
package state;

/** A composition whose content can be set; the composer ({@link e0.o_2}) is one. */
public abstract class CompositionHandle {
   protected CompositionHandle() {
   }

   public abstract void setContent(Object content);

   public abstract void dispose();
}
