// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated m0.c_2).
package m0;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: its block takes the arguments, then the composer and the changed flags,
 * and runs inside a group of its key. The other names of this class extend it; the factories make
 * the last one, {@link composeui.ComposableBlock}.
 */
public class c_2 implements Function2, Function3, Function4, Function5, Function6 {
   public final int key;
   public final boolean tracked;
   public Object block;

   public c_2(int key, Object block, boolean tracked) {
      this.key = key;
      this.block = block;
      this.tracked = tracked;
   }

   /** Replaces the block (rememberComposableLambda on a later pass). */
   public void update(Object block) {
      this.block = block;
   }

   /** Runs the block with args, whose last two are the composer and the changed flags. */
   public Object call(Object... args) {
      e0.o_2 composer = (e0.o_2) args[args.length - 2];
      composer.startRestartGroup(key);
      Object result = invokeBlock(block, args);
      composer.endRestartGroup();
      return result;
   }

   /** Calls a Kotlin function of args.length parameters, under its real or its obfuscated name. */
   @SuppressWarnings("unchecked")
   public static Object invokeBlock(Object block, Object... args) {
      switch (args.length) {
         case 0:
            if (block instanceof kotlin.jvm.functions.Function0) {
               return ((kotlin.jvm.functions.Function0<Object>) block).invoke();
            }
            break;
         case 1:
            if (block instanceof kotlin.jvm.functions.Function1) {
               return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(args[0]);
            }
            break;
         case 2:
            if (block instanceof Function2) {
               return ((Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
            }
            break;
         case 3:
            if (block instanceof Function3) {
               return ((Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
            }
            break;
         case 4:
            if (block instanceof Function4) {
               return ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
            }
            break;
         case 5:
            if (block instanceof Function5) {
               return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            break;
         default:
            break;
      }
      // The code's function types are at times scrambled names whose one method is named otherwise.
      Method found = null;
      for (Method m : block.getClass().getMethods()) {
         if (m.getParameterCount() == args.length && !m.isBridge() && m.getDeclaringClass() != Object.class
               && (found == null || m.getName().equals("invoke"))) {
            found = m;
         }
      }
      if (found == null) {
         throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + block);
      }
      try {
         found.setAccessible(true);
         return found.invoke(block, args);
      } catch (java.lang.reflect.InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         if (cause instanceof Error) {
            throw (Error) cause;
         }
         throw new RuntimeException(cause);
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      }
   }

   /** invoke(composer, changed), obfuscated. */
   public Object e(Object composer, int changed) {
      return call(composer, changed);
   }

   /** invoke(p1, p2, composer, changed). */
   public Object render(Object p1, Object p2, Object composer, int changed) {
      return call(p1, p2, composer, changed);
   }

   /** invoke(p1, p2, p3, composer, changed), obfuscated. */
   public Object d(Object p1, Object p2, Object p3, Object composer, int changed) {
      return call(p1, p2, p3, composer, changed);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return call(composer, changed);
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      return call(p1, composer, changed);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      return call(p1, p2, composer, changed);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      return call(p1, p2, p3, composer, changed);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
      return call(p1, p2, p3, p4, composer, changed);
   }
}
