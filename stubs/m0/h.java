// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated m0.h): the composable lambda factories.
package m0;

/** Makes composable lambdas; its other names extend this class. */
public class h {
   protected h() {
   }

   /** rememberComposableLambda: one lambda per place, its block replaced on each pass. */
   public static composeui.ComposableBlock d(int key, Object block, Object composer) {
      e0.o_2 c = (e0.o_2) composer;
      Object kept = c.rememberedValue();
      composeui.ComposableBlock lambda;
      if (kept instanceof composeui.ComposableBlock && ((c_2) kept).key == key) {
         lambda = (composeui.ComposableBlock) kept;
         lambda.update(block);
      } else {
         lambda = new composeui.ComposableBlock(key, block, true);
         c.updateRememberedValue(lambda);
      }
      return lambda;
   }

   public static composeui.ComposableBlock rememberComposableLambda(int key, Object block, Object composer) {
      return d(key, block, composer);
   }

   public static composeui.ComposableBlock create(int key, Object block, Object composer) {
      return d(key, block, composer);
   }

   public static composeui.ComposableBlock composableLambda(int key, Object block, Object composer) {
      return d(key, block, composer);
   }

   public static composeui.ComposableBlock remember(int key, Object block, Object composer) {
      return d(key, block, composer);
   }

   /** composableLambdaInstance: a lambda kept by the caller. */
   public static composeui.ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
      return new composeui.ComposableBlock(key, block, tracked);
   }

   public static composeui.ComposableBlock rememberLambda(int key, Object block, Object composer) {
      return d(key, block, composer);
   }
}
