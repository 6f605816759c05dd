// Stand-in for androidx.compose.runtime's top-level functions (Updater, ComposablesKt, EffectsKt, SnapshotStateKt; obfuscated e0.b_2).
package e0;

/**
 * The runtime's top-level functions under their obfuscated names, with the descriptive names some
 * callers use. The other names of this holder (ComposeUpdater, ComposeRuntime, ...) extend it.
 */
public class b_2 {
   protected b_2() {
   }

   // ---- Updater ----

   /** Updater.set: writes value into the current node when it is new or changed. */
   public static void A(Object setter, Object composer, Object value) {
      o_2 c = (o_2) composer;
      if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
         c.updateRememberedValue(value);
         c.apply(value, setter);
      }
   }

   public static void set(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void setValue(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void applyUpdate(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   public static void updateNode(Object setter, Object composer, Object value) {
      A(setter, composer, value);
   }

   // ---- changed flags ----

   /** updateChangedFlags: keeps the force bit and turns "same" and "different" bits into "uncertain". */
   public static int E(int flags) {
      int lowBits = flags & 0x9249249;
      int highBits = flags & 0x12492492;
      return (flags & 0xC0000000) | (lowBits & (highBits >> 1)) | (highBits & 0x24924924 & (lowBits << 1)) | lowBits | (highBits & ~0x24924924 & ~(lowBits << 1) & 0x12492492);
   }

   public static int updateChangedFlags(int flags) {
      return E(flags);
   }

   public static int changedFlags(int flags) {
      return E(flags);
   }

   // ---- keys and appliers ----

   /** currentCompositeKeyHash. */
   public static long s(Object composer) {
      return ((o_2) composer).compoundKeyHash;
   }

   public static long compoundKeyHash(Object composer) {
      return s(composer);
   }

   /** invalidApplier. */
   public static void u() {
      throw new IllegalStateException("Invalid applier");
   }
}
