// Stand-in for androidx.compose.runtime.RecomposeScopeImpl/ScopeUpdateScope (obfuscated e0.u0_2).
package e0;

/**
 * The scope that endRestartGroup answers. The code stores the block that would run the group
 * again; this stand-in runs the whole content again instead, so the block is only kept.
 */
public class u0_2 {
   public Object d;
   public Object block;
   public Object updateBlock;
   o_2 composer;

   protected u0_2() {
   }

   protected final void setComposer(o_2 composer) {
      this.composer = composer;
   }

   /** invalidate: the composition runs again. */
   public void d() {
      if (composer != null) {
         composer.invalidate();
      }
   }

   public void invalidate() {
      d();
   }

   public void updateScope(Object block) {
      this.block = block;
   }
}
