// Stand-in for the runtime's source-information group (tooling data) under the name the code uses.
package tooling;

/** A group of the source information: its location and key. */
public class SourceGroup {
   public final Object location;
   public final Integer key;

   public SourceGroup(Object location, Integer key) {
      this.location = location;
      this.key = key;
   }
}
