// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses; the class of the one marker.
package composition;

/** The last name of the Empty-marker chain ({@link e0.W_2}). */
public final class Empty extends composer.EmptySlot {
   public Empty() {
   }
}
