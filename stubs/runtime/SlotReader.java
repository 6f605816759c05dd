// Stand-in for androidx.compose.runtime.SlotReader under the name the code uses (the stand-in keeps its slots in e0.o_2).
package runtime;

/** A reader of the slot table; the stand-in composer keeps one for the runtime's own code to save and restore. */
public class SlotReader {
   public SlotReader() {
   }
}
